package c.d.b;

/**
 * Unchecked exception with only a message, so callers need not declare it.
 */
public class d_2 extends RuntimeException {

    public d_2(String message) {
        super(message);
    }
}
