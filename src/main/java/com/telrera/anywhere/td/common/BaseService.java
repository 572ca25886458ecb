package com.telrera.anywhere.td.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.telrera.anywhere.td.utils.RouteXmlParser;
import com.telrera.anywhere.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import cipher.StringDecoder;

/**
 * HTTP 请求工具
 */
public class BaseService {
    protected OkHttpClient client;

    protected Gson gson = new GsonBuilder()
            .registerTypeAdapter(Integer.class, new IntegerAdapter())
            .create();

    /**
     * 发起 GET 请求并解析结果
     *
     * @param url   API 路径
     * @param clazz 结果类类型
     * @param <T>   返回类型
     * @return 解析后的结果对象
     * @throws IOException 网络错误
     */
    protected <T> T request(String url, Class<T> clazz) throws IOException {
        String requestUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTk();
        Request request = new Request.Builder().url(requestUrl).build();

        try (Response response = client.newCall(request).execute()) {
            String body = response.body().string();

            // JSON responses carry a status field that is checked before parsing
            if (response.header(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JsonObject apiResponse = gson.fromJson(body, JsonObject.class);
                if (apiResponse.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && apiResponse.get(StringDecoder.decode(new byte[]{}, new byte[]{})).getAsInt() == 0) {
                    return gson.fromJson(body, clazz);
                } else {
                    throw new TiandituException(body);
                }
            }

            if (body.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    JSONObject jsonObject = RouteXmlParser.parseXmlToJson(body);
                    return gson.fromJson(jsonObject.toString(), clazz);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString());
                }
            }

            Type type = TypeToken.get(clazz).getType();
            return gson.fromJson(body, type);
        }
    }

}
