/*
 * Model of a JSON answer for an administrative-division lookup: a status, a message, and data
 * holding a list of districts. Each District can hold child districts of the same type, so the
 * list forms a tree. Lombok generates the getters and setters.
 */
package com.telrera.anywhere.td.administrative.data;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdministrativeResult {
    private Integer status;
    private String message;
    private Data data;

    @Getter
    @Setter
    public static class Data {
        private List<District> district;
    }

    @Getter
    @Setter
    public static class District {
        private String gb;
        private String pgb;
        private String name;
        private Integer level;
        private Center center;
        private String boundary;
        private List<District> children;
    }

    @Getter
    @Setter
    public static class Center {
        private Double lng;
        private Double lat;
    }
}
