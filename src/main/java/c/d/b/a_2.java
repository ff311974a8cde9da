package c.d.b;

/**
 * Unchecked exception that keeps both a message and its cause.
 */
public class a_2 extends RuntimeException {

    public a_2(String message, Throwable throwable) {
        super(message, throwable);
    }
}
