// Stand-in for the navigation SDK's traffic segment of a route: its state, length and point indexes.
package com.tencent.map.navi.data;

public class TrafficItem {

    private int traffic;
    private int distance;
    private int fromIndex;
    private int toIndex;

    public int getToIndex() { return toIndex; }

    public void setTraffic(int traffic) { this.traffic = traffic; }
    public void setDistance(int distance) { this.distance = distance; }
    public void setFromIndex(int fromIndex) { this.fromIndex = fromIndex; }
    public void setToIndex(int toIndex) { this.toIndex = toIndex; }
}
