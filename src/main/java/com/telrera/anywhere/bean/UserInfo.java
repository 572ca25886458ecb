/*
 * Holds one user's session and contact details in public mutable fields, with a text form built by
 * string concatenation.
 */
package com.telrera.anywhere.bean;

import cipher.StringDecoder;

public class UserInfo {

    public String token;//唯一标识
    public String userName;//用户名
    public boolean isLogin;//是否登录
    /**
     * Kept as a String, so no date format is checked here.
     */
    public String expireTime;//过期时间
    public String phone;//手机号
    public String email;//邮箱


    /**
     * Leaves every field at its default: null for the strings, false for isLogin.
     */
    public UserInfo() {

    }

    /**
     * Stores each argument unchanged, including nulls.
     */
    public UserInfo(String token, String userName, boolean isLogin, String expireTime, String phone, String email) {
        this.token = token;
        this.userName = userName;
        this.isLogin = isLogin;
        this.expireTime = expireTime;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public String toString() {
        // Each string field is followed by a single quote, but isLogin is not, and a closing brace
        // ends the text; null fields print as "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                token +
                '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                userName +
                '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                isLogin +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                expireTime +
                '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                phone +
                '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                email +
                '\'' +
                '}';
    }
}
