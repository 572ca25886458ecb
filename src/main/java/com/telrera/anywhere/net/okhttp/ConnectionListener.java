package com.telrera.anywhere.net.okhttp;

/**
 * Told, off the main thread, what became of a connection: the server's answer or the error.
 */
public interface ConnectionListener {
    void onConnectionError(Connection connection, Exception e);

    void onConnectionRecieveData(Connection connection, String result, long crc);
}
