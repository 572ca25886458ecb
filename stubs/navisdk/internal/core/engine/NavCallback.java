// Stand-in for the navigation SDK's car engine callback: the guidance events plus what car guidance adds.
package navisdk.internal.core.engine;

import com.tencent.map.ama.data.route.ElectronicEyeInfo;
import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RouteTrafficEvent;
import com.tencent.map.engine.miscellaneous.NavBranchInfo;
import com.tencent.map.engine.miscellaneous.NavLocationInfo;
import com.tencent.map.engine.miscellaneous.NavTrafficInfo;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navigation.guidance.data.LaneInfo;

import java.util.ArrayList;

import navisdk.internal.core.engine.event.guidance.NavEventListener;

public interface NavCallback extends NavEventListener {

    void onUpdateNavigationData(NavigationData data);

    void onPassedWayPoint(int pointIndex);

    void onHideEnlargedIntersection();

    void onHideGuidedLane();

    void onNavigationPaused();

    void onNavigationResumed();

    void onNavigationStarted();

    void onEngineStarted();

    void onRoutesUpdated(ArrayList<Route> routes);

    void onFollowRouteChanged(ArrayList<String> deletedIds, String newFollowedRouteID);

    void onTrafficInfo(NavTrafficInfo trafficInfo);

    void onRawRoutesData(byte[] data);

    void onBranchInfos(ArrayList<NavBranchInfo> branches);

    void onLaneInfo(LaneInfo info);

    void onElectronicEye(ElectronicEyeInfo info);

    void onRouteBitmapRequest(int pointIndex, int reason);

    void onShowTrafficEvent(RouteTrafficEvent trafficEvent);

    void onPassedElectronicEye(float length);

    void onParallelRoadStatus(ParallelRoadStatus status);

    void onLocationFixUpdate(NavLocationInfo navLocation);
}
