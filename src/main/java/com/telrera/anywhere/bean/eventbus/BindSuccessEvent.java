/*
 * Carries account details as an event payload in public mutable fields; isVip and isAuthenticate
 * are not set by the constructor, so they stay false until assigned directly.
 */
package com.telrera.anywhere.bean.eventbus;

public class BindSuccessEvent {

    public String username;
    public String token;
    public boolean isLogin;
    public String email;
    public String phone;
    public String expiretime;
    public boolean isVip;
    public boolean isAuthenticate;

    /**
     * Takes expiretime before email and phone, unlike the field declaration order.
     */
    public BindSuccessEvent(String username, String token, boolean isLogin, String expiretime, String email, String phone) {
        this.username = username;
        this.token = token;
        this.isLogin = isLogin;
        this.expiretime = expiretime;
        this.email = email;
        this.phone = phone;
    }
}
