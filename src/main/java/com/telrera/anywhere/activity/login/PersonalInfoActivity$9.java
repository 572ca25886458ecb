package com.telrera.anywhere.activity.login;

import com.telrera.anywhere.manager.UserManager;

class PersonalInfoActivity$9 {
    static final int[] loginStateMap = new int[UserManager.ConnectionState.values().length];
    static final int[] vipStateMap = new int[UserManager.VipState.values().length];

    static {
        try {
            loginStateMap[UserManager.ConnectionState.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loginStateMap[UserManager.ConnectionState.LOGOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            vipStateMap[UserManager.VipState.IS_VIP.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            vipStateMap[UserManager.VipState.NOT_VIP.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
    }
}
