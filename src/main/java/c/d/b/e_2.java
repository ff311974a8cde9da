package c.d.b;

/**
 * Unchecked exception with only a message, so callers need not declare it.
 */
public class e_2 extends RuntimeException {

    public e_2(String message) {
        super(message);
    }
}
