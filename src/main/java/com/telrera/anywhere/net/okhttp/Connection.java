package com.telrera.anywhere.net.okhttp;

/**
 * A request sent to the server, as its listener is told of it.
 */
public interface Connection {
}
