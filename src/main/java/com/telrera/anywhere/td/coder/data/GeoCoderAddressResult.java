/*
 * Model of an address answer: a status, a message, and a result with the formatted address, a
 * point and the address parts. Lombok adds the accessors.
 */
package com.telrera.anywhere.td.coder.data;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeoCoderAddressResult {
    private Integer status;
    private String msg;
    private Result result;

    @Getter
    @Setter
    public static class Result {
        /**
         * The JSON key is formatted_address, and Gson maps it to this camel-case field only
         * through this annotation.
         */
        @SerializedName("formatted_address")
        private String formattedAddress;
        /**
         * Reuses GeoCoderLocationResult.Location, so the point carries lon and lat.
         */
        private GeoCoderLocationResult.Location location;
        private AddressComponent addressComponent;
    }

    @Getter
    @Setter
    public static class AddressComponent {
        private String address;
        private String city;
        private String road;
        private String poi;
    }
}
