/*
 * Unchecked exception that carries only a message and no chained cause.
 */
package com.phaxio.exceptions;

public class ServerException extends RuntimeException {

    public ServerException(String message) {
        super(message);
    }
}
