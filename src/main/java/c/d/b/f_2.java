package c.d.b;

/**
 * Unchecked exception with only a message, so callers need not declare it.
 */
public class f_2 extends RuntimeException {

    public f_2(String message) {
        super(message);
    }
}
