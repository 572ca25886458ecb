// Stand-in for the navigation SDK's parallel road hint.
package com.tencent.map.navi.data;

public class ParallelRoadStatus {

    private int firstHintRoadType;

    public int getFirstHintRoadType() { return firstHintRoadType; }
}
