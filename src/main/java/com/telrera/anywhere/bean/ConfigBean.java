package com.telrera.anywhere.bean;

import lombok.Getter;

/**
 * The app's configuration; its ad info is the splash screen's ad.
 */
public class ConfigBean {

    @Getter
    public static class AdInfoBean {
        private String ad_redirect_url;
    }
}
