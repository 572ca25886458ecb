/*
 * Data holder for a line's identifier, name, type and station count, all kept as strings.
 */
package com.telrera.anywhere.td.common.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Line {
    private String uuid;
    private String name;
    private String poiType;
    private String stationNum;
}
