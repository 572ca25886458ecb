/*
 * Holds the account details from a finished registration in public fields that the constructor
 * sets. toString joins them in declaration order, with text pieces from StringDecoder.decode
 * placed between them.
 */
package com.telrera.anywhere.bean.eventbus;

import cipher.StringDecoder;

public class RegisterSuccessEvent {
    public  String username;
    public  String token;
    public boolean isLogin;
    public  String expiretime;
    public  String email;
    public String phone;


    /**
     * Stores each argument as given, with no checks, so any null argument stays null and prints as
     * "null" in toString.
     */
    public RegisterSuccessEvent(String username, String token, boolean isLogin, String expiretime, String email, String phone) {
        this.username = username;
        this.token = token;
        this.isLogin = isLogin;
        this.expiretime = expiretime;
        this.email = email;
        this.phone = phone;
    }


    @Override
    public String toString() {
        // A closing quote follows username, token, expiretime and email but not isLogin or phone,
        // and a closing brace ends the text.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                username + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                token + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                isLogin +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                expiretime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                email + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                phone +
                '}';
    }
}
