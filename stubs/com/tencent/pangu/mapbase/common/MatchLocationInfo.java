// Stand-in for the navigation SDK's matched location: the position the fusion location engine reports.
package com.tencent.pangu.mapbase.common;

public class MatchLocationInfo {

    public final double latitude;
    public final double longitude;

    public MatchLocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
