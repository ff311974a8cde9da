package c.d.b;

/**
 * Unchecked exception with only a message, so callers need not declare it.
 */
public class b_2 extends RuntimeException {

    public b_2(String message) {
        super(message);
    }
}
