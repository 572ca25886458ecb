package com.telrera.anywhere.activity.login;

import com.telrera.anywhere.manager.UserManager;

/**
 * The numbers the personal info screen tells the session's connection and VIP states by, indexed by the state's
 * ordinal (LOGIN 1, LOGOUT 2; IS_VIP 1, NOT_VIP 2).
 */
class PersonalInfoSwitchMaps {
    static final int[] loginStateMap = new int[UserManager.ConnectionState.values().length];
    static final int[] vipStateMap = new int[UserManager.VipState.values().length];

    static {
        try {
            loginStateMap[UserManager.ConnectionState.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loginStateMap[UserManager.ConnectionState.LOGOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            vipStateMap[UserManager.VipState.IS_VIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            vipStateMap[UserManager.VipState.NOT_VIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
