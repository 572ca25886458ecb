/*
 * Model of a location answer: a status, a message, a search version, and a Location holding lon,
 * lat, level, score and the keyword.
 */
package com.telrera.anywhere.td.coder.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeoCoderLocationResult {
    private Integer status;
    private String msg;
    private String searchVersion;
    private Location location;

    @Getter
    @Setter
    public static class Location {
        private Double lon;
        private Double lat;
        private String level;
        private Integer score;
        private String keyWord;
    }
}
