/*
 * Plain data holder for an area's name, numeric admin code, coordinates, bound and level.
 */
package com.telrera.anywhere.td.common.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Area {
    private String name;
    private Integer adminCode;
    private String lonlat;
    private String bound;
    private Integer level;
}
