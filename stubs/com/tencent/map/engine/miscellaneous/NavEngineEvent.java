// Stand-in for the navigation SDK's guidance event: distance (m) and time (min) left, the next turn and the
// distance to it. The stand-in routes have no road names, and the engine matches points, not speed.
package com.tencent.map.engine.miscellaneous;

public class NavEngineEvent {

    private final int leftDistance;
    private final int leftTime;
    private final int distanceToNextRoad;
    private final int turnType;

    public NavEngineEvent(int leftDistance, int leftTime, int distanceToNextRoad, int turnType) {
        this.leftDistance = leftDistance;
        this.leftTime = leftTime;
        this.distanceToNextRoad = distanceToNextRoad;
        this.turnType = turnType;
    }

    public int getLeftDistance() { return leftDistance; }
    public int getLeftTime() { return leftTime; }
    public int getDistanceToNextRoad() { return distanceToNextRoad; }
    public int getTurnType() { return turnType; }
    public String getCurrentRoadName() { return null; }
    public String getNextRoadName() { return null; }
    public int getCurrentSpeed() { return 0; }
}
