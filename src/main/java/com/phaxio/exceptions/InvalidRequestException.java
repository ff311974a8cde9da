/*
 * Unchecked exception that carries only a message and no chained cause.
 */
package com.phaxio.exceptions;

public class InvalidRequestException extends RuntimeException {

    public InvalidRequestException(String message) {
        super(message);
    }
}
