// Stand-in for the navigation SDK's road-matched location.
package com.tencent.map.geolocation.routematch.bean.callback;

public class MatchLocation {
}
