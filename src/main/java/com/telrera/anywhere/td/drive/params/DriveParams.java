/*
 * Route-request fields, all held as strings in the server's text formats. Lombok adds accessors,
 * and unset fields stay null.
 */
package com.telrera.anywhere.td.drive.params;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DriveParams {
    /**
     * 起点坐标 "经度,纬度"
     */
    private String orig;
    /**
     * 终点坐标 "经度,纬度"
     */
    private String dest;
    /**
     * 途经点坐标，以分号分隔
     */
    private String mid;
    /**
     * 导航路线类型
     */
    private String style;
}
