package com.telrera.anywhere.td.utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import cipher.StringDecoder;

public class RouteXmlParser {

    /**
     * 通用 XML 简易解析：
     * - 从下一个事件开始读取，列表内的每个子元素交给 parseSimpleItem 解析并加入数组。
     * - 遇到列表结束标签时把数组写入结果并返回。
     */
    private static JSONObject parseSimple(XmlPullParser parser) throws Exception {
        JSONObject jsonObject = new JSONObject();
        JSONArray items = new JSONArray();
        int eventType = parser.next();

        while (true) {
            if (eventType == XmlPullParser.END_TAG) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parser.getName())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
                    return jsonObject;
                }
            } else if (eventType == XmlPullParser.START_TAG) {
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parser.getName())) {
                    items.put(parseSimpleItem(parser));
                }
            }
            eventType = parser.next();
        }
    }

}
