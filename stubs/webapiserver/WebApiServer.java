// Stand-in for the client's web-API server (it can't be had here): a small HTTP server on 127.0.0.1, on a free
// port, that takes the form WebApiAssist posts (body, t1, t2, type, flag). It decrypts body (AES, flag 4) into
// {"header": ..., "data": ...}, checks t2 against the CRC32 of data and answers
// {"status": 0, "data": <encrypted {"type": ..., "uuid": <header's uuid>, "data": ...}>}, or status 1 when the
// body can't be read and status 2 when t2 doesn't match.
package webapiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WebApiServer {

    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String AES_IV = "YOUR_AES_IV_16BY";
    private static final String AES_ENC_FLAG = "4";

    private final HttpServer server;

    public WebApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] aes(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(data);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject answer = new JSONObject();
        try {
            if (!AES_ENC_FLAG.equals(fields.get("flag"))) {
                throw new IllegalArgumentException("flag " + fields.get("flag"));
            }
            byte[] plain = aes(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(fields.get("body")));
            JSONObject request = JSON.parseObject(new String(plain, StandardCharsets.UTF_8));
            String data = request.getString("data");
            CRC32 crc = new CRC32();
            crc.update(data.getBytes(StandardCharsets.UTF_8));
            if (!String.valueOf(crc.getValue()).equals(fields.get("t2"))) {
                answer.put("status", 2);
            } else {
                JSONObject reply = new JSONObject();
                reply.put("type", Integer.parseInt(fields.get("type")));
                reply.put("uuid", request.getJSONObject("header").getString("uuid"));
                reply.put("data", data);
                byte[] enc = aes(Cipher.ENCRYPT_MODE, reply.toJSONString().getBytes(StandardCharsets.UTF_8));
                answer.put("status", 0);
                answer.put("data", Base64.getEncoder().encodeToString(enc));
            }
        } catch (Exception e) {
            answer.put("status", 1);
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
