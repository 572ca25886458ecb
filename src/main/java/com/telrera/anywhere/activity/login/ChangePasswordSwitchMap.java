package com.telrera.anywhere.activity.login;

import com.telrera.anywhere.manager.UserManager;

/**
 * The number ChangePasswordActivity tells each session connection state by, indexed by the state's ordinal
 * (LOGIN 1, LOGOUT 2).
 */
class ChangePasswordSwitchMap {
    static final int[] loginStateMap = new int[UserManager.ConnectionState.values().length];

    static {
        try {
            loginStateMap[UserManager.ConnectionState.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loginStateMap[UserManager.ConnectionState.LOGOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
