/*
 * Unchecked exception that carries only a message and no chained cause.
 */
package com.phaxio.exceptions;

public class RateLimitException extends RuntimeException {

    public RateLimitException(String message) {
        super(message);
    }
}
