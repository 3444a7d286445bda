/*
 * Unchecked exception that carries only a message string.
 */
package com.brivaza.downloader.exceptions;

public class MessageException extends RuntimeException {
    public MessageException(String s) {
        super(s);
    }
}
