/*
 * Model of a place-search answer whose fields hold the different kinds of result. The found places
 * are in pois, city and province lists in statistics, and area, lineData and status hold the
 * remaining parts. Lombok adds the accessors.
 */
package com.telrera.anywhere.td.place.data;

import com.telrera.anywhere.td.common.data.Area;
import com.telrera.anywhere.td.common.data.Line;
import com.telrera.anywhere.td.common.data.PriorityCity;
import com.telrera.anywhere.td.common.data.PriorityProvince;
import com.telrera.anywhere.td.common.data.StationData;
import com.telrera.anywhere.td.common.data.Status;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlaceSearchResult {
    private Integer resultType;
    private Integer count;
    private String keyWord;
    private List<Poi> pois;
    private Statistics statistics;
    private Area area;
    private List<Line> lineData;
    private Status status;

    @Getter
    @Setter
    public static class Poi {
        private String name;
        private String address;
        private String phone;
        /**
         * Both coordinates arrive in this one string rather than as two numbers, so callers must
         * split it.
         */
        private String lonlat;
        private Integer poiType;
        /**
         * Each found place carries its own list of StationData.
         */
        private List<StationData> stationData;
    }

    @Getter
    @Setter
    public static class Statistics {
        private List<PriorityCity> priorityCitys;
        private List<PriorityProvince> allAdmins;
    }
}
