package com.fenlalix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import webapiserver.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class WebApiAssistTest {

    private static final String RAW = "{\"q\":\"cells\"}";

    private WebApiServer server;
    private final BlockingQueue<String> results = new ArrayBlockingQueue<>(1);

    /** A client of the web API, as README's example: posts a built body and hands the answer on. */
    private class Client extends WebApiAssist {
        Client() {
            super(RuntimeEnvironment.getApplication());
        }

        String post(String body) throws InterruptedException {
            new HttpPostConnectionThread(body, System.getProperty("webapi.url"), results::add).start();
            return results.poll(20, TimeUnit.SECONDS);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new WebApiServer();
        System.setProperty("webapi.url", server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theServerAcceptsBuiltBodiesAndTheAnswerDecodes() throws Exception {
        Client client = new Client();
        JSONObject answer = JSON.parseObject(client.post(client.encReqBody(RAW, 3)));
        assertEquals(RAW, answer.getString("data"));
        assertEquals(3, answer.getIntValue("type"));
        assertEquals(Native.getCode(RuntimeEnvironment.getApplication(), true), answer.getString("uuid"));

        Request request = new Request.Builder().url(server.getUrl()).post(client.encRequestBody(RAW, 5)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject reply = JSON.parseObject(response.body().string());
            assertEquals(0, reply.getIntValue("status"));
            assertTrue(WebApiAssist.deCodeData(reply.getString("data")).contains("\"type\":5"));
        }
    }

    @Test
    public void aTamperedCheckGetsTheServerError() throws Exception {
        Client client = new Client();
        String body = client.encReqBody(RAW, 3).replaceFirst("t2=(\\d+)", "t2=1$1");
        assertEquals(WebApiAssist.SERVER_ERROR, client.post(body));
    }
}
