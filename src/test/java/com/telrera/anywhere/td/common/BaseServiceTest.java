/*
 * Tests BaseService. Its gson reads an integer field written as a JSON number or as a numeric
 * string, and yields null for an empty string. requestBytes fetches a URL with the service key
 * appended and returns the body. A JDK HttpServer on a loopback port echoes each request's URI as
 * the body, so the test sees exactly which URL was requested.
 */
package com.telrera.anywhere.td.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.telrera.anywhere.td.common.data.Status;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;

public class BaseServiceTest {

    @Test
    public void integerFieldsReadAsNumberNumericStringOrEmpty() {
        BaseService service = new BaseService("tk");
        assertEquals(Integer.valueOf(1000), service.gson.fromJson("{\"infocode\":1000}", Status.class).getInfocode());
        assertEquals(Integer.valueOf(1000), service.gson.fromJson("{\"infocode\":\"1000\"}", Status.class).getInfocode());
        // An empty string is read as null rather than failing the parse.
        assertNull(service.gson.fromJson("{\"infocode\":\"\"}", Status.class).getInfocode());
    }

    // The host part is hidden, so a full local URL is given; the key is appended after it.
    @Test(timeout = 10000)
    public void requestBytesReadsTheBodyAndFailsWhenItIsCutShort() throws IOException {
        // Port 0 lets the system pick a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().toString().getBytes();
            boolean cut = exchange.getRequestURI().getPath().equals("/cut");
            // For /cut the declared length is 10 bytes more than is written, so the client sees
            // the stream end early.
            exchange.sendResponseHeaders(200, cut ? body.length + 10 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            BaseService service = new BaseService("tk");
            // The echoed URI shows the key "tk" was appended directly after "key=".
            assertArrayEquals("/full?key=tk".getBytes(), service.requestBytes(base + "/full?key="));
            // A body shorter than its declared length makes requestBytes throw IOException rather
            // than return partial bytes.
            assertThrows(IOException.class, () -> service.requestBytes(base + "/cut?key="));
        } finally {
            // Placed in finally so a failed assertion still stops the server; 0 means no wait for
            // open exchanges.
            server.stop(0);
        }
    }
}
