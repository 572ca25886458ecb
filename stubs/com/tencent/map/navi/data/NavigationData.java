// Stand-in for the navigation SDK's navigation data: distance (m) and time (min) left, the next turn and the
// distance to it, the turn after it (-1: none), the turn pictures, the road names and the speed.
package com.tencent.map.navi.data;

import android.graphics.Bitmap;

public class NavigationData {

    private int leftDistance;
    private int leftTime;
    private int turnDirection;
    private int nextNextTurnDirection = -1;
    private int distanceToNextRoad;
    private Bitmap turnIcon;
    private Bitmap nextTurnIcon;
    private String currentRoadName;
    private String nextRoadName;
    private int currentSpeed;

    public int getLeftDistance() { return leftDistance; }
    public int getLeftTime() { return leftTime; }
    public int getTurnDirection() { return turnDirection; }
    public int getNextNextTurnDirection() { return nextNextTurnDirection; }
    public int getDistanceToNextRoad() { return distanceToNextRoad; }

    public void setLeftDistance(int leftDistance) { this.leftDistance = leftDistance; }
    public void setLeftTime(int leftTime) { this.leftTime = leftTime; }
    public void setTurnDirection(int turnDirection) { this.turnDirection = turnDirection; }
    public void setNextNextTurnDirection(int direction) { this.nextNextTurnDirection = direction; }
    public void setDistanceToNextRoad(int distance) { this.distanceToNextRoad = distance; }
    public void setTurnIcon(Bitmap turnIcon) { this.turnIcon = turnIcon; }
    public void setNextTurnIcon(Bitmap nextTurnIcon) { this.nextTurnIcon = nextTurnIcon; }
    public void setCurrentRoadName(String currentRoadName) { this.currentRoadName = currentRoadName; }
    public void setNextRoadName(String nextRoadName) { this.nextRoadName = nextRoadName; }
    public void setCurrentSpeed(int currentSpeed) { this.currentSpeed = currentSpeed; }
}
