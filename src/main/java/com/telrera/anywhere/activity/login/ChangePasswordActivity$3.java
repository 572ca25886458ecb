package com.telrera.anywhere.activity.login;

import com.telrera.anywhere.manager.UserManager;

class ChangePasswordActivity$3 {
    static final int[] loginStateMap = new int[UserManager.ConnectionState.values().length];

    static {
        try {
            loginStateMap[UserManager.ConnectionState.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loginStateMap[UserManager.ConnectionState.LOGOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
