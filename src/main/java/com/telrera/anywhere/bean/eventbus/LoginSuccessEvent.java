/*
 * Holds the outcome of a login as public, mutable fields filled by the constructor, and renders
 * them as one labelled string in toString.
 */
package com.telrera.anywhere.bean.eventbus;

import cipher.StringDecoder;

public class LoginSuccessEvent {
    public String username;
    public String token;
    public boolean isLogin;
    public String expiretime;
    public String email;
    public String phone;

    /**
     * Each argument is stored exactly as passed, with no null or format checks, so isLogin is not
     * tied to whether token is set.
     */
    public LoginSuccessEvent(String username, String token, boolean isLogin, String expiretime, String email, String phone) {
        this.username = username;
        this.token = token;
        this.isLogin = isLogin;
        this.expiretime = expiretime;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Each label comes from StringDecoder.decode at call time; a null field prints as "null".
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A quote follows username, token, expiretime and email, but not isLogin or phone.
        sb.append(username).append('\'');
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(token).append('\'');
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(isLogin);
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(expiretime).append('\'');
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(email).append('\'');
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(phone);
        sb.append('}');
        return sb.toString();
    }
}
