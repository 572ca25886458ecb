/*
 * Text checks: hasText treats null, "" and "   " alike as having no text.
 */
package com.telrera.anywhere.td.utils;

public class StringUtils {

    /**
     * 字符串非空且含有非空白字符
     */
    public static boolean hasText(String str) {
        return str != null && !str.trim().isEmpty();
    }
}
