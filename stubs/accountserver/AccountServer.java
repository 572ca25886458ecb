// Stand-in for the app's account server (a sign-in service that can't be had here): a small HTTP server on
// 127.0.0.1, on a free port, that takes the JSON objects the request layer posts. It accepts an object whose
// values are all non-empty (status 0) and refuses anything else with the reason (status 1), as
// {"status": ..., "msg": ...}.
package accountserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AccountServer {

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    public AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int getRequestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String refusal = null;
        if (!"POST".equals(exchange.getRequestMethod())) {
            refusal = "not a POST";
        } else {
            Object request = null;
            try {
                request = JSON.parse(body);
            } catch (RuntimeException e) {
                // not JSON
            }
            if (!(request instanceof JSONObject)) {
                refusal = "not a JSON object";
            } else {
                for (Map.Entry<String, Object> field : ((JSONObject) request).entrySet()) {
                    if (field.getValue() == null || field.getValue().toString().isEmpty()) {
                        refusal = "empty " + field.getKey();
                    }
                }
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("status", refusal == null ? 0 : 1);
        answer.put("msg", refusal == null ? "accepted" : refusal);
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
