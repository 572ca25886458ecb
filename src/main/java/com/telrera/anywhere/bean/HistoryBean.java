/*
 * Holds one history entry: latitude, longitude and an address string.
 */
package com.telrera.anywhere.bean;

public class HistoryBean {

    public double lat;
    public double lng;
    public String address;

}
