/*
 * Links a line name with a uuid and a station uuid.
 */
package com.telrera.anywhere.td.common.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StationData {
    private String lineName;
    private String uuid;
    private String stationUuid;
}
