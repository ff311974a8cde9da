/*
 * Unchecked exception that carries only a message and no chained cause.
 */
package com.phaxio.exceptions;

public class AuthenticationException extends RuntimeException {

    public AuthenticationException(String message) {
        super(message);
    }
}
