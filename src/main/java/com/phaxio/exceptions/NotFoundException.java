/*
 * Unchecked exception that carries only a message and no chained cause.
 */
package com.phaxio.exceptions;

public class NotFoundException extends RuntimeException {

    public NotFoundException(String message) {
        super(message);
    }
}
