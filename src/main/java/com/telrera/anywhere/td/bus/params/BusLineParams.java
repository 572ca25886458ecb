/*
 * Bus line search parameters: a line type that defaults to 1, plus start and end coordinates as
 * strings.
 */
package com.telrera.anywhere.td.bus.params;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusLineParams {
    /**
     * 公交线路检索参数，默认为1
     */
    private Integer linetype = 1;
    /**
     * 起始站坐标
     */
    private String startposition;
    /**
     * 终点坐标
     */
    private String endposition;
}
