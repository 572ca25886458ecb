// Stand-in for the navigation SDK's car reroute request. The route search stand-in plans from its origin
// through its waypoints to its destination; the rest of the request (session, strategy, current state) is
// taken and not used.
package com.tencent.map.search.car;

import com.tencent.map.ama.data.poi.Poi;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;
import com.tencent.map.navi.car.TruckRouteSearchParams;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class CarRouteReqParam {

    Poi origin;
    Poi destination;
    ArrayList<CarRouteSearchWaypointsParam> waypoints;
    private int reason;

    public CarRouteReqParam() {
    }

    public CarRouteReqParam(Poi origin, Poi destination, ArrayList<CarRouteSearchWaypointsParam> waypoints,
            boolean avoidHighway, boolean avoidToll, boolean avoidTrafficJam, int strategy, int platformId,
            float bearing, int speed, int accuracy, NavAttachedPoint attachedPoint, List<GpsLocation> gpsLocations) {
        this.origin = origin;
        this.destination = destination;
        this.waypoints = waypoints;
    }

    public int getReason() { return reason; }
    public void setReason(int reason) { this.reason = reason; }

    public void setNaviSessionID(String id) { }
    public void setNaviScene(int scene) { }
    public void setCurrentRouteID(String id) { }
    public void setInitalRouteID(String id) { }
    public void setHighway(boolean highway) { }
    public void setShortTime(boolean shortTime) { }
    public void setBigRoad(boolean bigRoad) { }
    public void setOriginalWayPoints(ArrayList<NaviPoi> wayPoints) { }
    public void setPointIndex(int pointIndex) { }
    public void setAvoidAreaList(List<List<LatLng>> areas) { }
    public void setStartRoadType(int roadType) { }
    public void setTruckRouteSearchParams(TruckRouteSearchParams params) { }
    public void setTrafficRouteIDs(ArrayList<String> ids) { }
    public void setRemainingDistance(int distance) { }
    public void setRemainingTime(int time) { }
    public void setLicenseNumber(String licenseNumber) { }
    public void setUserID(String userID) { }
}
