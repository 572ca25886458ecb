/*
 * Driving-route model in which distance, duration and the route points stay strings, and the
 * nested parts stay raw Gson JsonObjects.
 */
package com.telrera.anywhere.td.drive.data;

import com.google.gson.JsonObject;

import lombok.Getter;
import lombok.Setter;

/**
 * 驾车规划结果（由 RouteXmlParser 从 XML 转出的 JSON）
 */
@Getter
@Setter
public class DriveResult {
    private String distance;
    private String duration;
    private String routelatlon;
    private JsonObject routes;
    private JsonObject simple;
    private JsonObject mapinfo;
}
