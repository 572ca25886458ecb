/*
 * Gson adapter that reads an Integer leniently and writes it as a plain number or null.
 */
package com.telrera.anywhere.td.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 整数字段适配：接口返回的整数可能是数字、数字字符串或空字符串
 */
public class IntegerAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also accepts a number token, so 5 and "5" both read as 5, and " 12 " trims to
        // 12. An empty string gives null, while "a" throws NumberFormatException.
        String value = in.nextString().trim();
        return value.isEmpty() ? null : Integer.valueOf(value);
    }
}
