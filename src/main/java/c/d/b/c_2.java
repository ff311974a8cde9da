package c.d.b;

/**
 * Unchecked exception with only a message, so callers need not declare it.
 */
public class c_2 extends RuntimeException {

    public c_2(String message) {
        super(message);
    }
}
