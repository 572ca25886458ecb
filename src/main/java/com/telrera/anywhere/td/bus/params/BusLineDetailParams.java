/*
 * Holds line and station identifiers as a mutable bean with Lombok-generated accessors.
 */
package com.telrera.anywhere.td.bus.params;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusLineDetailParams {
    /**
     * 线路主键
     */
    private String uuid;
    private String lineUuid;
    /**
     * 站点主键
     */
    private String stationUuid;
}
