/*
 * Unchecked exception that carries a message together with the underlying cause.
 */
package com.phaxio.exceptions;

public class ApiConnectionException extends RuntimeException {

    public ApiConnectionException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
