/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.telrera.anywhere.td.common;

public class TiandituException extends RuntimeException {
    public TiandituException(String msg) {
        super(msg);
    }
}
