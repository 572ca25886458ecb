/*
 * Runs car navigation end to end: route search, starting real or simulated guidance on a chosen
 * route, reacting to engine callbacks and rerouting during guidance. searchRoute (asynchronous,
 * through SearchTask) or parseRawData (synchronous) validates the points, stores them in
 * searchParams and fills initialSearchResult. One of the start methods must then pick a route from
 * that result to build the RouteSelector, engine, location processor and traffic manager. During
 * guidance a reroute goes from changeNaviRoute to the main-looper handler, which builds a
 * CarRouteReqParam from the latest fix and runs RecalculateTask. The result switches the running
 * route, keeps it (in fence) or returns navigationState to 1 on failure. Engine callbacks feed
 * viewDispatcher keyed by the current route id, and TrafficCallbackImpl builds traffic requests
 * and applies traffic batches.
 */
package com.tencent.map.navi.car;

import navisdk.internal.core.engine.NavCallback;
import navisdk.internal.core.engine.NaviEngine;
import navisdk.internal.core.engine.session.record.NaviSessionRecorder;
import navisdk.internal.core.engine.session.record.PointTouchListener;
import navisdk.internal.core.location.LocationFix;
import navisdk.internal.core.location.LocationProcessor;
import navisdk.internal.core.util.BitmapLoader;
import navisdk.internal.core.util.BitmapRecycler;
import navisdk.internal.core.util.NaviDataConverter;
import navisdk.internal.core.util.NaviDescriber;
import navisdk.internal.core.util.NaviExecutors;
import navisdk.internal.core.util.NaviFileStore;
import navisdk.internal.core.util.NaviPreferences;
import navisdk.internal.core.util.NaviSdkSetup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.map.ama.data.poi.Poi;
import com.tencent.map.ama.data.route.ElectronicEyeInfo;
import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RouteBranch;
import com.tencent.map.ama.data.route.RouteEntry;
import com.tencent.map.ama.data.route.RouteLimitPoint;
import com.tencent.map.ama.data.route.RoutePassPlace;
import com.tencent.map.ama.data.route.RouteTrafficEvent;
import com.tencent.map.ama.data.route.TrafficBatchRsp;
import com.tencent.map.ama.data.route.TrafficRefreshItem;
import com.tencent.map.engine.miscellaneous.NavAttachedCallback;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;
import com.tencent.map.engine.miscellaneous.NavBranchInfo;
import com.tencent.map.engine.miscellaneous.NavEngineEvent;
import com.tencent.map.engine.miscellaneous.NavLocationInfo;
import com.tencent.map.engine.miscellaneous.NavShapePoint;
import com.tencent.map.engine.miscellaneous.NavTrafficInfo;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.map.navi.INaviView;
import com.tencent.map.navi.TencentNaviAdapter;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentNaviManager;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.beacon.GeoPoint;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.GuidedLaneInfo;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.map.navi.feedback.screen.percentor.UploadPercentor;
import com.tencent.map.navi.protocol.RerouteClickListener;
import com.tencent.map.navi.protocol.RoadTypeChangeListener;
import com.tencent.map.navi.record.local.LocalNaviRecorder;
import com.tencent.map.navi.route.overlap.calc.RouteOverlapCalculator;
import com.tencent.map.navi.route.overlap.model.OverlapPoint;
import com.tencent.map.navi.route.overlap.model.OverlapSegment;
import com.tencent.map.navi.tracker.NaviRouteTracker;
import com.tencent.map.navigation.guidance.data.LaneInfo;
import com.tencent.map.picture.PictureCleaner;
import com.tencent.map.picture.PictureFactory;
import com.tencent.map.picture.RoutePictureRenderer;
import com.tencent.map.search.RecalculateListener;
import com.tencent.map.search.RouteSearchListener;
import com.tencent.map.search.SearchSettings;
import com.tencent.map.search.car.CarRouteReqParam;
import com.tencent.map.search.car.CarRouteSearchWaypointsParam;
import com.tencent.map.search.car.CarRouteSearcher;
import com.tencent.map.search.car.RouteSearchResult;
import com.tencent.map.traffic.TrafficManager;
import com.tencent.map.traffic.TrafficRefreshCallback;
import com.tencent.map.traffic.TrafficReqParam;
import com.tencent.map.traffic.TrafficRouteReq;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import logging.NaviLog;

public final class TencentCarNaviManager extends TencentNaviManager implements NavCallback {
    /**
     * Created in the constructor with the application context and shared by SearchTask,
     * RecalculateTask and parseRawData. stopNavi releases it, and setMulteRoutes switches its
     * multi-route flag.
     */
    private CarRouteSearcher carRouteSearcher;

    //算路任务
    private SearchTask searchTask;
    //重新算路任务
    private RecalculateTask recalculateTask;
    //备份路的交叉点统计
    private RouteOverlapCalculator overlapCalculator;

    /**
     * Replaced by prepareSearch on every search. routeSearchListener forwards results to it, and
     * while it is null search results are dropped.
     */
    private TencentRouteSearchCallback routeSearchCallback;
    /**
     * Set by saveSearchParams when options are passed and by changeSearchOptions. While it is
     * null, buildCurrentRouteReqParam returns null, so no reroute request is built, and
     * applyCustomRouteOption returns routes unfiltered.
     */
    private CarRouteSearchOptions searchOptions;
    //算路用
    private CarSearchParams searchParams = new CarSearchParams();
    //最后一次算路结果
    private RouteSearchResult initialSearchResult;
    //途径点列表
    private ArrayList<NaviPoi> wayPoints;
    /**
     * A separate copy of the waypoints made when guidance starts or waypoints change.
     * onPassedWayPoint removes its head each time a pass is reached, and reroute requests send
     * what is left, so it tracks the waypoints still ahead.
     */
    private ArrayList<NaviPoi> originalWayPoints;

    /**
     * Passes of the route guidance started on, refreshed by switchRunningRoute only for reasons 7
     * and 8. onPassedWayPoint compares its size with the followed route's passes to offset the
     * reported pass index.
     */
    private ArrayList<RoutePassPlace> passPlaces;

    /**
     * Created in startRouteNavigation and destroyed in stopNavi or stopSimulateNavi. While it is
     * null, buildCurrentRouteReqParam falls back to the minimal request built by
     * buildRouteReqParam.
     */
    private TrafficManager trafficManager;
    private TrafficRefreshCallback trafficCallback;

    /**
     * Copied from searchParams when guidance starts. changeDestination replaces destinationPoi,
     * and reroute requests use it as their end point and destination details.
     */
    private NaviPoi originPoi;
    private NaviPoi destinationPoi;

    /**
     * These flags record whether a picture is on screen, so the hide callbacks can skip when
     * nothing is shown.
     */
    private boolean enlargedIntersectionShown = false;
    private boolean guidedLaneShown = false;
    //true表示显示大图，false表示不显示大图
    private boolean enlargedIntersectionEnabled = true;
    /**
     * When false, onLaneInfo drops lane data, and setGuidedLaneEnabled(false) hides any lane
     * picture already shown.
     */
    private boolean guidedLaneEnabled = true;
    /**
     * Number of extra search attempts SearchTask makes after a failed search. It is set directly
     * by setRouteSearchRetryTimes, or from search options only when their value is 1 to 5.
     */
    private int routeSearchRetryTimes = 0;
    /**
     * Retries made so far for the current search. saveSearchParams resets it to 0, and SearchTask
     * compares it with routeSearchRetryTimes.
     */
    private int routeSearchRetryCount = 0;

    //算路通知
    private RouteSearchListener routeSearchListener = new RouteSearchListener() {
        @Override
        public void onSearchFailure(int errorCode, String errorMessage) {
            if (routeSearchCallback != null) {
                routeSearchCallback.onRouteSearchFailure(errorCode, errorMessage);
            }
        }

        // Only the route list reaches the external callback; rawData is not passed on.
        @Override
        public void onSearchSuccess(ArrayList<RouteData> routeList, byte[] rawData) {
            if (routeSearchCallback != null) {
                routeSearchCallback.onRouteSearchSuccess(routeList);
            }
        }
    };

    /**
     * Each handler converts the inner reroute reason with RerouteReasonMapper before notifying
     * every registered naviCallbacks entry.
     */
    private RecalculateListener recalculateListener = new RecalculateListener() {
        @Override
        public void onRecalculateStart(int reason) {
            for (TencentNaviCallback callback : naviCallbacks) {
                callback.onRecalculateRouteStarted(RerouteReasonMapper.toExternalReason(reason));
            }
        }

        @Override
        public void onRecalculateFail(int reason, int errCode, String errMsg) {
            // reason is reassigned to the external value, so notifyRerouteResult below compares
            // the external reason with 3.
            reason = RerouteReasonMapper.toExternalReason(reason);
            for (TencentNaviCallback callback : naviCallbacks) {
                callback.onRecalculateRouteFailure(reason, errCode, errMsg);
            }
            notifyRerouteResult(reason, false);
        }

        @Override
        public void onRecalculateSuccess(int reason, ArrayList<RouteData> routeDataList, byte[] rawData) {
            // The success path uses the same external reason both for the callbacks and for the
            // optional user message.
            final int extReason = RerouteReasonMapper.toExternalReason(reason);
            for (TencentNaviCallback callback : naviCallbacks) {
                callback.onRecalculateRouteSuccess(extReason, routeDataList);
            }
            notifyRerouteResult(extReason, true);
        }

        @Override
        public void onRecalculateSuccessInFence(int reason, int errCode, String errMsg) {
            for (TencentNaviCallback callback : naviCallbacks) {
                callback.onRecalculateRouteSuccessInFence(RerouteReasonMapper.toExternalReason(reason));
            }
        }
    };

    /**
     * Bound to the main looper, with each message's what field holding an inner reroute reason. A
     * message acts only while navigationState is 2, which changeNaviRoute sets. Pending messages
     * for the same reason are removed first so they do not run twice. Reason 1 (off route)
     * schedules itself again after 8 * 1000 ms, and this retry repeats every 8 seconds until a
     * success or in-fence result removes the message, or the state leaves 2.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (navigationState == 2) {
                int reason = msg.what;
                recalculateRoute(reason);
                handler.removeMessages(reason);
                //偏航时定时重试
                if (reason == 1) {
                    handler.sendEmptyMessageDelayed(msg.what, 8 * 1000);
                }
            }
        }
    };

    /**
     * Uses the application context for the searcher and the fusion location adapter singleton, and
     * sets feedbackUploadMode to 1 for this car manager.
     */
    public TencentCarNaviManager(Context context) {
        super(context);
        carRouteSearcher = new CarRouteSearcher(context.getApplicationContext());
        feedbackUploadMode = 1;
        locationAdapter = FusionGeoLocationAdapter.getInstance(super.appContext);
    }

    /**
     * Records the options, origin and destination of the session for UploadPercentor. The start
     * methods call it after the route starts, and stopNavi and stopSimulateNavi upload and reset
     * the record.
     */
    private void uploadNaviData() {
        UploadPercentor.recordSearchOptions(searchOptions);
        UploadPercentor.recordOrigin(originPoi);
        UploadPercentor.recordDestination(destinationPoi);
    }

    @Override
    public void addNaviView(INaviView naviView) {
        super.addNaviView(naviView);
        // Only CarNaviView gets the listeners. A road type change requests reroute reason 2, and a
        // reroute click requests reason 3.
        if (naviView != null && naviView instanceof CarNaviView) {
            CarNaviView carNaviView = (CarNaviView) naviView;
            carNaviView.setOnRoadTypeChangeListener(new RoadTypeChangeListener() {
                @Override
                public void onUpdateRoadType(int roadType) {
                    // The road type is stored in startRoadType. buildCurrentRouteReqParam
                    // sends it as the start road type, and getCurrentBearing checks it for 5.
                    startRoadType = roadType;
                    changeNaviRoute(2);
                }
            });
            carNaviView.setRerouteClickListener(new RerouteClickListener() {
                @Override
                public void onRerouteClick() {
                    changeNaviRoute(3);
                }
            });
        }
    }

    /**
     * 更改目的地
     * <p>当前导航会重新请求新目的地路线，请求成功后开始导航</p>
     *
     * @param newDestination 新的目的地
     */
    public void changeDestination(NaviPoi newDestination) {
        // updateDestination rejects a null destination or a call outside guidance, and then no
        // reroute is requested. The log line runs either way.
        if (updateDestination(newDestination)) {
            changeNaviRoute(4);
        }
        NaviLog.i("[navisdk_car]", 1, "changeDestination: " + NaviDescriber.describePoi(newDestination).toString());
    }

    /**
     * 更改目的地和途经点（不更新起点）
     * <p>当前导航会重新请求新的路线，请求成功后开始导航</p>
     *
     * @param newDestination 新的目的地
     * @param newWayPoints   新的途经点列表
     */
    public void changeDestinationAndWays(NaviPoi newDestination, List<NaviPoi> newWayPoints) {
        // Waypoints are replaced only when the new destination is accepted, so both changes go
        // into one reroute with reason 6.
        if (updateDestination(newDestination)) {
            updateWayPoints(newWayPoints);
            changeNaviRoute(6);
        }
        NaviLog.i("[navisdk_car]", 1, "changeDestinationAndWays: " + NaviDescriber.describePoi(newDestination).toString() + NaviDescriber.describePois(newWayPoints).toString());
    }

    /**
     * 引导中算路，重算当前线路，支持所有算路场景
     *
     * @param reason 算路的原因
     */
    public void changeNaviRoute(int reason) {
        // Public entry for every reroute. reason is an external value, converted below to the
        // inner reason the handler and RecalculateTask use.
        NaviLog.i("[navisdk_car]", 1, "change route state: " + navigationState + ", reason: " + reason);
        //只有引导状态才可以去重算路线
        if (navigationState != 1) {
            return;
        }
        int innerReason = RerouteReasonMapper.toInnerReason(reason);
        // Reasons RerouteReasonMapper does not define are dropped after the conversion, and the
        // state stays unchanged.
        if (!RerouteReasonMapper.isDefinedReason(reason)) {
            return;
        }
        // For inner reason 1 the route views are cleared before the request is queued.
        if (innerReason == 1) {
            if (viewDispatcher != null) {
                viewDispatcher.clearRouteViews();
            }
        }
        navigationState = 2;
        if (handler != null) {
            // Removing pending messages for the same reason before sending makes repeated requests
            // collapse into one handler run.
            handler.removeMessages(innerReason);
            handler.sendEmptyMessage(innerReason);
        }
    }

    /**
     * Returns 3 when not navigating or no engine exists, 2 when there is no selector, no current
     * route id or the id is unknown, 1 when the id is already followed, and 0 after switching
     * through chooseFollowRoute.
     */
    public int changeToFollowedRoute(String routeId) {
        if (!isNavigating() || naviEngine == null) {
            return 3;
        }
        if (routeSelector == null) {
            return 2;
        }
        String currentRouteId = routeSelector.getCurrentRouteId();
        if (currentRouteId == null || currentRouteId.isEmpty()) {
            return 2;
        }
        if (currentRouteId.equals(routeId)) {
            return 1;
        }
        Route route = routeSelector.findRoute(routeId);
        if (route == null) {
            return 2;
        }
        chooseFollowRoute(route);
        return 0;
    }

    /**
     * The options are stored even outside guidance, so a later search or reroute uses them. The
     * reroute itself (reason 7) happens only in state 1.
     */
    public void changeSearchOptions(CarRouteSearchOptions options) {
        if (options != null) {
            this.searchOptions = options;
            changeNaviRoute(7);
        }
        NaviLog.i("[navisdk_car]", 1, "changeRouteStrategy: " + NaviDescriber.describeOptions(options).toString());
    }

    /**
     * 更改途经点
     * <p>当前导航会重新请求新的路线，请求成功后开始导航</p>
     *
     * @param newWayPoints 新的途经点列表
     */
    public void changeWayPoints(List<NaviPoi> newWayPoints) {
        // The log prints the wayPoints field after the update, not the argument.
        if (updateWayPoints(newWayPoints)) {
            changeNaviRoute(5);
        }
        NaviLog.i("[navisdk_car]", 1, "changeWayPoints:" + NaviDescriber.describePois(wayPoints).toString());
    }

    /**
     * Returns the same codes as changeToFollowedRoute, except that the lookup comes before the
     * current-route check. An unknown id gives 2, and deleting the followed route gives 1. On
     * success the route leaves both the engine and the views.
     */
    public int deleteFollowedRoute(String routeId) {
        if (!isNavigating() || naviEngine == null) {
            return 3;
        }
        if (routeSelector == null) {
            return 2;
        }
        String currentRouteId = routeSelector.getCurrentRouteId();
        if (currentRouteId == null || currentRouteId.isEmpty()) {
            return 2;
        }
        Route route = routeSelector.findRoute(routeId);
        if (route == null) {
            return 2;
        }
        if (currentRouteId.equals(routeId)) {
            return 1;
        }
        naviEngine.removeRoute(routeId);
        if (viewDispatcher != null) {
            ArrayList<String> routeIds = new ArrayList<>();
            routeIds.add(routeId);
            viewDispatcher.removeRouteIds(routeIds);
        }

        return 0;
    }

    @Override
    protected void initNaviComponents() {
        naviEngine = new NaviEngine(appContext);
        naviEngine.init(getNaviTag(), this);
    }

    @Override
    public void onFollowRouteClick(Route clickedRoute) {
        NaviLog.i("[navisdk_car]", 1, "onFollowRouteClick");
        if (!isNavigating()) {
            return;
        }
        if (naviEngine == null || routeSelector == null || clickedRoute == null) {
            return;
        }
        Route currentRoute = routeSelector.getFollowedRoute();
        if (!bothRoutesHaveIds(clickedRoute, currentRoute)) {
            return;
        }
        if (isSameRoute(clickedRoute, currentRoute)) {
            return;
        }
        chooseFollowRoute(clickedRoute);
    }

    @Override
    public void onHideEnlargedIntersection() {
        // The flag is cleared only when a dispatcher and selector exist to send the hide, so a
        // later call can retry.
        if (!enlargedIntersectionShown) {
            return;
        }
        if (viewDispatcher != null && routeSelector != null) {
            viewDispatcher.hideEnlargedIntersection(routeSelector.getCurrentRouteId());
            enlargedIntersectionShown = false;
        }
    }

    @Override
    public void onHideGuidedLane() {
        // Returns only when lanes are both disabled and not shown. Otherwise a hide is sent for
        // the current route.
        if (!guidedLaneEnabled && !guidedLaneShown) {
            return;
        }
        if (viewDispatcher != null && routeSelector != null) {
            viewDispatcher.hideGuidedLane(routeSelector.getCurrentRouteId());
            guidedLaneShown = false;
        }
    }

    @Override
    public void onOffRoute() {
        NaviLog.d("[navisdk_car]", 1, "offRoute");
        changeNaviRoute(1);
    }

    /**
     * wayDistance is matched against each pass's pointIndex on the followed route. The first match
     * gives passIndex, and with no match nothing changes.
     */
    @Override
    public void onPassedWayPoint(int wayDistance) {
        if (viewDispatcher == null) {
            return;
        }
        if (routeSelector == null) {
            return;
        }
        Route route = routeSelector.getFollowedRoute();
        if (route == null) {
            return;
        }
        if (route.passes == null || route.passes.isEmpty()) {
            return;
        }
        int passIndex = -1;
        for (int index = 0; index < route.passes.size(); index++) {
            RoutePassPlace pass = route.passes.get(index);
            if (pass != null && pass.pointIndex == wayDistance) {
                passIndex = index;
                break;
            }
        }

        if (passIndex >= 0) {
            // Each matched pass drops the first remaining original waypoint, so the next reroute
            // request no longer includes it.
            if (originalWayPoints != null && !originalWayPoints.isEmpty()) {
                originalWayPoints.remove(0);
            }
        }

        if (passIndex < 0) {
            return;
        }
        if (viewDispatcher != null && passPlaces != null) {
            // When the followed route lists fewer passes than passPlaces, the difference is added
            // to turn the index into a position in passPlaces. Example: passPlaces holds 3, the
            // route holds 2 and the match is at 0, so padding 1 makes the reported index 1.
            int passCrossedPadding = Math.max(0, passPlaces.size() - route.passes.size());
            passIndex += passCrossedPadding;
            viewDispatcher.updatePassIndex(route.getRouteId(), passIndex);
        }
    }

    @Override
    public void onUpdateNavigationData(NavigationData data) {
        if (!isNavigating()) {
            return;
        }
        if (data == null) {
            return;
        }
        int turnType = data.getTurnDirection();
        // lastTurnType holds the previous turn type. The icon is reloaded only when the turn
        // changes, and the cached turnIcon is reused otherwise.
        if (lastTurnType != turnType) {
            //转向变化时重新加载转向图标
            lastTurnType = turnType;
            String turnIconName = NaviDataConverter.getTurnIconName(turnType);
            Bitmap turnBitmap = null;
            try {
                turnBitmap = BitmapLoader.loadBitmap(appContext, turnIconName, useDefaultRes);
                turnBitmap = NaviDataConverter.compressBitmap(turnBitmap);
            } catch (Exception e) {
                NaviLog.e("[navisdk_car]", 1, "manager onUpdateNavData turn bitmap:" + e.getMessage());
            }

            // When loading fails, lastTurnType has already changed, so the old icon stays until
            // the turn type changes again.
            if (turnBitmap != null) {
                // The previous icon is recycled through the main looper only after turnIcon
                // points at the new one.
                final Bitmap bitmap = turnIcon;
                turnIcon = turnBitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BitmapRecycler.recycle(bitmap);
                    }
                });
            }
        }
        data.setTurnIcon(turnIcon);

        // The icon for the turn after next is loaded on every update, with no cache. A direction
        // of -1 means there is none, and the icon is set to null.
        turnType = data.getNextNextTurnDirection();
        if (turnType != -1) {
            String turnIconName = NaviDataConverter.getTurnIconName(turnType);
            Bitmap nextTurnBitmap = null;
            try {
                nextTurnBitmap = BitmapLoader.loadBitmap(appContext, turnIconName, useDefaultRes);
                nextTurnBitmap = NaviDataConverter.compressBitmap(nextTurnBitmap);
            } catch (Exception e) {
                NaviLog.e("[navisdk_car]", 1, "manager onUpdateNavData turn bitmap:" + e.getMessage());
            }
            data.setNextTurnIcon(nextTurnBitmap);
        } else {
            data.setNextTurnIcon(null);
        }
        // Stored for use elsewhere in the manager as the remaining distance on the current route.
        currentRouteRemainDistance = data.getLeftDistance();

        if (viewDispatcher != null && routeSelector != null) {
            viewDispatcher.updateNavigationData(routeSelector.getCurrentRouteId(), data);
        }
    }

    /**
     * Synchronous counterpart of searchRoute that parses an already fetched response in rawData.
     * It validates and stores parameters the same way and reports through routeSearchListener, but
     * makes no retries. It throws for a null request, for invalid points and for an invalid key.
     */
    public void parseRawData(byte[] rawData, CarRouteSearchRequest searchRequest, TencentRouteSearchCallback callback) throws Exception {
        NaviLog.i("[navisdk_car]", 1, "parseRawData!");
        NaviSdkSetup.init(appContext);
        if (searchRequest == null) {
            throw new NullPointerException("searchRequest cannot be null !");
        }

        NaviPoi origin = searchRequest.getFrom();
        NaviPoi dest = searchRequest.getTo();
        ArrayList<NaviPoi> wayPois = searchRequest.getWayPoints();
        //参数验证及鉴权
        prepareSearch(origin, dest, wayPois, callback);

        saveSearchParams(origin, dest, wayPois, searchRequest.getDriveSearchOptions());

        //开始算路
        RouteSearchResult result = carRouteSearcher.searchByRaw(rawData, origin, dest, wayPois, searchRequest.getDriveSearchOptions());
        ArrayList<RouteEntry> entries = buildRouteEntries(result);
        // buildRouteEntries returns null on an error code and an empty list for result type 7, and
        // both count as failure here. failureIfNoAnswer is given the result to report.
        if (entries == null || entries.size() == 0 || (result.errcode != 0)) {
            result = failureIfNoAnswer(result);
            NaviLog.e("[navisdk_car]", 1, "onSearchFailure:" + result.errcode);
            if (routeSearchListener != null) {
                routeSearchListener.onSearchFailure(result.errcode, result.errmsg);
            }
            return;
        }
        //请求成功
        NaviLog.i("[navisdk_car]", 1, "onSearchSuccess");
        // Routes are filtered by the custom option first. initialSearchResult and naviRouteList
        // then hold the filtered list the start methods index into.
        result.routes = applyCustomRouteOption(result.routes);
        initialSearchResult = result;
        naviRouteList = buildRouteEntries(result);
        ArrayList<RouteData> dataList = NaviDataConverter.toRouteDataList(naviRouteList);

        if (routeSearchListener != null) {
            routeSearchListener.onSearchSuccess(dataList, result.data);
        }
    }

    /**
     * 算路请求，指定起点、终点、途经点及算路策略
     *
     * @param origin          起点
     * @param destination     终点
     * @param wayPoints       途径点
     * @param driveSearchOpts 算路的策略
     */
    public void searchRoute(NaviPoi origin, NaviPoi destination, ArrayList<NaviPoi> wayPoints, CarRouteSearchOptions driveSearchOpts, TencentRouteSearchCallback callback) throws Exception {
        // Validation and key checks throw on the caller's thread. The search then runs on the
        // NaviExecutors executor, and its result arrives through the callback in
        // SearchTask.onPostExecute.
        NaviSdkSetup.init(appContext);
        //算路预处理
        prepareSearch(origin, destination, wayPoints, callback);
        //开始算路
        searchRouteAsync(origin, destination, wayPoints, driveSearchOpts);
    }

    /**
     * Disabling also hides any enlarged intersection at once. onRouteBitmapRequest checks the flag
     * before drawing a new one.
     */
    public void setEnlargedIntersectionEnabled(boolean enabled) {
        this.enlargedIntersectionEnabled = enabled;
        if (!enabled) {
            onHideEnlargedIntersection();
        }
    }

    public void setGuidedLaneEnabled(boolean enabled) {
        this.guidedLaneEnabled = enabled;
        if (!enabled) {
            onHideGuidedLane();
        }
    }

    /**
     * 设置是否需要备选路
     *
     * @param enabled 是否需要备选路
     */
    public void setMulteRoutes(boolean enabled) {
        // Does nothing when the value is unchanged. Disabling during guidance hides the enlarged
        // intersection and clears the engine's routes. Enabling switches the traffic refresh type
        // to 1, which TrafficCallbackImpl ignores while backups are disabled.
        if (enabled == backupRoutesEnabled) {
            return;
        }
        backupRoutesEnabled = enabled;
        carRouteSearcher.setMultiRoutesEnabled(enabled);
        if (!backupRoutesEnabled) {
            if (isNavigating() && naviEngine != null) {
                if (viewDispatcher != null && routeSelector != null) {
                    viewDispatcher.hideEnlargedIntersection(routeSelector.getCurrentRouteId());
                }
                naviEngine.clearRoutes();
            }
        } else {
            if (isNavigating() && naviEngine != null && trafficManager != null) {
                trafficManager.setRefreshType(1);
            }
        }
    }

    /**
     * 开始导航
     * <p>必须在算路请求成功后调用</p>
     *
     * @param routeIndex 路线索引
     */
    public void startNavi(int routeIndex) throws Exception {
        // Throws when no search result exists or routeIndex is out of range. uploadNaviData runs
        // even when the start returns false.
        startRouteAt(routeIndex, false);
        uploadNaviData();
    }

    /**
     * 使用指定路线ID在所有路线中启动导航
     *
     * @param routeID
     * @throws Exception
     */
    public void startNaviWithRouteID(String routeID) throws Exception {
        // Finds the route by id among the last search result's routes, throwing a
        // NullPointerException with "routeID not find!" when none matches. Unlike startNavi, it
        // does not call uploadNaviData.
        if (initialSearchResult == null || initialSearchResult.routes == null) {
            throw new RuntimeException("mInitalSearchResult must be initialized!");
        }
        Route currentRoute = null;
        for (Route route : initialSearchResult.routes) {
            if (route != null && route.getRouteId().equals(routeID)) {
                currentRoute = route;
                break;
            }
        }
        Objects.requireNonNull(currentRoute, "routeID not find!");
        startRouteNavigation(currentRoute, false);
    }

    /**
     * 使用指定路线模拟导航
     *
     * @param routeIndex 路线索引
     */
    public void startSimulateNavi(int routeIndex) throws Exception {
        startRouteAt(routeIndex, true);
        uploadNaviData();
    }

    /**
     * 结束导航
     */
    public void stopNavi() {
        // The route searcher is released only here, and stopSimulateNavi leaves it as it is.
        carRouteSearcher.release();
        // Uploads the session record before teardown.
        new UploadPercentor(appContext, null).upload();
        overlapCalculator = null;
        // The traffic manager is torn down here only while isNavigating() still holds.
        // super.stopNavigation runs after this check for that reason.
        if (trafficManager != null) {
            if (isNavigating()) {
                trafficManager.stop();
                trafficManager.destroy();
                trafficManager = null;
                trafficCallback = null;
            }
        }
        super.stopNavigation();

        UploadPercentor.reset();
    }

    /**
     * 停止模拟导航
     */
    public void stopSimulateNavi() {
        // Unlike stopNavi, this tears the traffic manager down whatever the navigation state, and
        // keeps the route searcher and overlap calculator.
        NaviLog.d("[navisdk_car]", 1, "stop simulate navigation");
        new UploadPercentor(appContext, null).upload();
        if (trafficManager != null) {
            trafficManager.stop();
            trafficManager.destroy();
            trafficManager = null;
            trafficCallback = null;
        }
        super.stopNavigation();

        UploadPercentor.reset();
    }

    /**
     * 大路优先切换
     *
     * @param roadType
     */
    public void switchParallelRoadType(int roadType) {
        NaviLog.i("[navisdk_car]", 1, "switchParallelRoadType");
        // The road type is stored in startRoadType, which the reroute request sends
        // as the start road type.
        startRoadType = roadType;
        // The change is sent through changeNaviRoute, so it takes effect only in state 1.
        changeNaviRoute(2);
    }

    @Override
    public void onNavigationPaused() {
        if (viewDispatcher != null) {
            // State 1 is sent for pause and 0 for resume.
            viewDispatcher.setNavState(1);
        }
    }

    @Override
    public void onNavigationResumed() {
        if (viewDispatcher != null) {
            viewDispatcher.setNavState(0);
        }
    }

    @Override
    public void onNavigationStarted() {
        if (viewDispatcher != null && routeSelector != null) {
            viewDispatcher.setNavStarted(routeSelector.getCurrentRouteId());
        }
    }

    @Override
    public void onEngineStarted() {
        if (viewDispatcher != null && routeSelector != null) {
            viewDispatcher.setEngineStarted(routeSelector.getCurrentRouteId());
        }
    }

    /**
     * 设置算路失败重试的次数
     *
     * @param retryTimes 算路失败重试的次数
     */
    public void setRouteSearchRetryTimes(int retryTimes) {
        // No range check is made here. Values from search options pass through saveSearchParams,
        // which accepts only 1 to 5.
        routeSearchRetryTimes = retryTimes;
    }

    /**
     * Runs from the handler in state 2. A pending request is cancelled so only the newest result
     * is applied. When buildCurrentRouteReqParam returns null, no task starts and nothing here
     * changes navigationState.
     */
    private void recalculateRoute(int reason) {
        NaviLog.d("[navisdk_car]", 1, "recalculate_reason: " + reason);
        if (recalculateTask != null) {
            recalculateTask.cancel(true);
        }
        CarRouteReqParam reqParam = buildCurrentRouteReqParam();
        if (reqParam != null) {
            reqParam.setReason(reason);
            recalculateTask = new RecalculateTask(reqParam);
            recalculateTask.executeOnExecutor(NaviExecutors.getExecutor());
        }
    }

    @Override
    public void onRoutesUpdated(ArrayList<Route> routes) {
        OverlapCallback callback = new OverlapCallback();
        if (routeSelector != null) {
            if (overlapCalculator == null) {
                overlapCalculator = new RouteOverlapCalculator();
            }
            overlapCalculator.calculate(routeSelector.routes, routeSelector.routeSessionId, callback);
            NaviRouteTracker.record(routes);
        }
        if (viewDispatcher != null) {
            viewDispatcher.showRoutes(routes);
        }
    }

    /**
     * Receives overlap results, possibly off the main thread, and applies them on the main looper.
     * The routes list is captured when the result arrives, and results with no overlap points are
     * skipped even if segments exist.
     */
    class OverlapCallback implements RouteOverlapCalculator.Callback {

        @Override
        public void onOverlapCalculated(
                final Map<String, LinkedList<OverlapPoint>> overlapPoints,
                final Map<String, ArrayList<OverlapSegment>> overlapSegments) {
            if (overlapPoints == null || overlapPoints.isEmpty()) {
                return;
            }
            if (handler == null) {
                return;
            }
            if (routeSelector != null) {
                final List<Route> routes = routeSelector.routes;
                if (routes != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            updateRouteOverlaps(routes, overlapPoints, overlapSegments);
                        }
                    });
                }
            }
        }

        private void updateRouteOverlaps(
                List<Route> routes,
                Map<String, LinkedList<OverlapPoint>> overlapPoints,
                Map<String, ArrayList<OverlapSegment>> overlapSegments) {
            // Each route takes the value of the first entry whose key equals its id. Routes
            // without an entry keep their previous overlap data.
            for (Route route : routes) {
                for (Map.Entry<String, LinkedList<OverlapPoint>> entry : overlapPoints.entrySet()) {
                    if (entry != null && entry.getValue() != null) {
                        if (entry.getKey().equals(route.getRouteId())) {
                            route.noOverlapPoints = entry.getValue();
                            break;
                        }
                    }
                }
                for (Map.Entry<String, ArrayList<OverlapSegment>> entry : overlapSegments.entrySet()) {
                    if (entry != null && entry.getValue() != null) {
                        if (entry.getKey().equals(route.getRouteId())) {
                            route.onOverlapSegments = entry.getValue();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The route is looked up again in the selector by id, so a stale Route object from a view
     * still resolves to the selector's instance. An unknown id is logged and ignored.
     */
    private void chooseFollowRoute(Route followedRoute) {
        NaviLog.i("[navisdk_car]", 1, "chooseFollowRoute");
        Route route = routeSelector.findRoute(followedRoute.getRouteId());
        if (route == null) {
            NaviLog.e("[navisdk_car]", 1, "choose currRoute null! id : " + followedRoute.getRouteId());
            NaviLog.i("[navisdk_car]", 1, NaviDescriber.describeRoutes(routeSelector.routes).toString());
            return;
        }
        currentRoute = route;
        naviEngine.selectRoute(currentRoute.getRouteId());

        super.onFollowRouteClick(currentRoute);

        if (viewDispatcher != null) {
            // Updated traffic items are preferred, with the original list used when there are
            // none.
            ArrayList<TrafficItem> items = currentRoute.updateTrafficItems;
            if (items == null || items.size() == 0) {
                items = currentRoute.trafficItemsList;
            }
            int walked = walkedDistance.get();
            int totalDistance = currentRoute.distance;
            // The distance already driven is added as a leading item with traffic 3, so the bar
            // covers the whole trip. Example: walked 1200 and route distance 8000 give a total of
            // 9200 and a first item of 1200. The list is copied so the route's own list is left
            // unchanged.
            if (walked > 0) {//已走过的距离补充为一段路况
                totalDistance += walked;
                TrafficItem item = new TrafficItem();
                item.setTraffic(3);
                item.setDistance(walked);
                items = new ArrayList<TrafficItem>(items);
                items.add(0, item);
            }
            viewDispatcher.showRoute(currentRoute);
            viewDispatcher.updateRouteTraffic(currentRoute.getRouteId(), totalDistance, currentRoute.remainingDistance, currentRoute.points, items, true);
            RouteTrafficStatus status = NaviDataConverter.toTrafficStatus(currentRoute);
            status.setTotalDistance(totalDistance);
            status.setLeftDistance(currentRoute.remainingDistance);
            status.setTrafficItems(items);
            viewDispatcher.updateTraffic(status);
        }
        // The renderer is cleared and draws the new route from point 0.
        if (routeRenderer != null) {
            routeRenderer.clear();
            routeRenderer.render(currentRoute, 0);
        }
    }

    /**
     * A traffic batch applies only when its route ids form the same set as the selector's, checked
     * by equal sizes and by each list containing all of the other. Example: [A, B] against [B, A]
     * matches, and [A, A] against [A, B] fails.
     */
    private boolean isRouteIdsMatched(TrafficBatchRsp rsp) {
        if (routeSelector == null) {
            return false;
        }
        if (rsp == null) {
            return false;
        }
        ArrayList<String> routeIds = routeSelector.getRouteIds();
        if (routeIds == null) {
            return false;
        }
        ArrayList<TrafficRefreshItem> items = rsp.trafficRefreshItems;
        if (items == null || items.size() != routeIds.size()) {
            return false;
        }
        ArrayList<String> ids = new ArrayList<String>();
        for (TrafficRefreshItem item : items) {
            ids.add(item.routeID);
        }
        if (!routeIds.containsAll(ids) || !ids.containsAll(routeIds)) {
            return false;
        }
        return true;
    }

    /**
     * Minimal reroute request holding only the session ids and scene, used when no location
     * processor, traffic manager or fix is available.
     */
    private CarRouteReqParam buildRouteReqParam(RouteSelector selector, CarRouteSearchOptions searchOptions) {
        CarRouteReqParam param = new CarRouteReqParam();
        param.setNaviSessionID(selector.naviSessionId);
        param.setNaviScene(searchOptions.getNaviScene());
        param.setCurrentRouteID(selector.routeSessionId);
        return param;
    }

    /**
     * Builds the full reroute request from the latest fix, the destination, the remaining original
     * waypoints and the search options. It returns null without a selector or options, so neither
     * a reroute nor a traffic route request is built.
     */
    private CarRouteReqParam buildCurrentRouteReqParam() {
        if (routeSelector == null || searchOptions == null) {
            return null;
        }
        if (locationProcessor == null || trafficManager == null) {
            return buildRouteReqParam(routeSelector, searchOptions);
        }
        // This also refreshes the lastLocationFix field, which getCurrentBearing reads next.
        lastLocationFix = locationProcessor.getLastFix();
        if (lastLocationFix == null) {
            return buildRouteReqParam(routeSelector, searchOptions);
        }
        GpsLocation currentLocation = toGpsLocation(lastLocationFix);
        // startRoute is set when guidance starts, and its id is sent as the initial route id.
        String startRouteId = startRoute.getRouteId();
        String currentRouteId = routeSelector.routeSessionId;
        String naviSessionId = routeSelector.naviSessionId;
        int pointIndex = getPrePointIndex();
        float bearing = getCurrentBearing();
        List<GpsLocation> gpsLocations = trafficManager.getGpsLocations();
        // The start is the latest fix position, not the original origin. The end and its id, name
        // and type come from destinationPoi, so a changed destination goes out here.
        GeoPoint start = BitmapLoader.toGeoPoint(new NaviPoi(currentLocation.getLatitude(), currentLocation.getLongitude()));
        GeoPoint end = BitmapLoader.toGeoPoint(destinationPoi);
        Poi origin = new Poi();
        origin.point = start;
        Poi dest = new Poi();
        dest.point = end;
        dest.uid = destinationPoi.getPoiId();
        dest.name = destinationPoi.getPoiName();
        dest.locationType = destinationPoi.getSearchNaviPoiType();
        ArrayList<CarRouteSearchWaypointsParam> waypoints = NaviDataConverter.toWayPointParams(originalWayPoints);
        boolean enableAvoidHighWay = false,
                enableAvoidToll = false, enableAvoidTrafficJam = false, enableHighway = false, enableShortTime = false, enableBigRoad = false;
        TruckRouteSearchParams truckRouteSearchParams = null;
        int strategy = 0;
        List<List<LatLng>> avoidAreaList = null;
        String licenseNumber = "";

        if (searchOptions != null) {
            enableAvoidHighWay = searchOptions.isAvoidHighwayEnabled();
            enableAvoidToll = searchOptions.isAvoidTollEnabled();
            enableAvoidTrafficJam = searchOptions.isAvoidCongestionEnabled();
            enableHighway = searchOptions.isHighway();
            enableShortTime = searchOptions.isShortTime();
            enableBigRoad = searchOptions.isBigRoad();
            truckRouteSearchParams = searchOptions.getTruckRouteSearchParams();
            avoidAreaList = searchOptions.getAvoidAreaList();
            strategy = searchOptions.getNaviScene();
            licenseNumber = searchOptions.getLicenseNumber();
        }
        int platformId = NaviDataConverter.getPlatformId(appContext);

        // The fix speed and accuracy are truncated to int; a speed of 13.8 is sent as 13.
        CarRouteReqParam reqParam = new CarRouteReqParam(origin, dest, waypoints,
                enableAvoidHighWay, enableAvoidToll, enableAvoidTrafficJam, strategy, platformId,
                bearing, (int) lastLocationFix.getSpeed(), (int) lastLocationFix.getAccuracy(),
                attachedPoint, gpsLocations);
        reqParam.setHighway(enableHighway);
        reqParam.setShortTime(enableShortTime);
        reqParam.setBigRoad(enableBigRoad);
        reqParam.setOriginalWayPoints(originalWayPoints);
        reqParam.setNaviSessionID(naviSessionId);
        reqParam.setInitalRouteID(startRouteId);
        reqParam.setCurrentRouteID(currentRouteId);
        reqParam.setPointIndex(pointIndex);
        reqParam.setAvoidAreaList(avoidAreaList);
        reqParam.setStartRoadType(startRoadType);
        reqParam.setTruckRouteSearchParams(truckRouteSearchParams);
        // All route ids in the selector are sent, as well as the current and initial ones.
        reqParam.setTrafficRouteIDs(routeSelector.getRouteIds());
        Route followedRoute = routeSelector.getFollowedRoute();
        if (followedRoute != null) {
            // Remaining distance and time are sent only when a followed route exists.
            reqParam.setRemainingDistance(followedRoute.remainingDistance);
            reqParam.setRemainingTime(followedRoute.remainingTime);
        }
        reqParam.setLicenseNumber(licenseNumber);
        reqParam.setUserID(searchOptions.getUserID());
        return reqParam;
    }

    @Override
    public void onMatchLocation(LocationFix locationFix) {
        if (!isNavigating()) {
            NaviLog.e("[navisdk_car]", 1, "location in illegal status!!!");
            return;
        }
        if (naviEngine != null || locationFix != null) {
            super.onMatchLocation(locationFix);
        }
        if (trafficManager != null) {
            trafficManager.onLocation(locationFix);
        }
    }


    /**
     * Precondition for isSameRoute, which calls getRouteId().equals without a null check.
     */
    private boolean bothRoutesHaveIds(Route from, Route to) {
        return from != null && to != null &&
                from.getRouteId() != null && to.getRouteId() != null;
    }

    /**
     * Saves the parameters first, which also resets the retry count. Any running search is
     * cancelled so only the newest one reports.
     */
    private void searchRouteAsync(NaviPoi origin, NaviPoi dest, ArrayList<NaviPoi> wayPois, CarRouteSearchOptions op) {
        saveSearchParams(origin, dest, wayPois, op);
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        searchTask = new SearchTask(origin, dest, wayPois);
        searchTask.executeOnExecutor(NaviExecutors.getExecutor());
    }

    @Override
    public void onFollowRouteChanged(ArrayList<String> deletedIds, String newFollowedRouteID) {
        if (newFollowedRouteID == null) {
            return;
        }
        if (routeSelector == null || viewDispatcher == null || naviEngine == null) {
            return;
        }
        if (!isNavigating()) {
            return;
        }
        String oldRouteId = (currentRoute != null) ? currentRoute.getRouteId() : null;
        currentRoute = routeSelector.findRoute(newFollowedRouteID);
        if (!newFollowedRouteID.equals(oldRouteId)) {
            viewDispatcher.showRoute(currentRoute);
        }
        viewDispatcher.removeRouteIds(deletedIds);

        if (trafficManager != null) {
            trafficManager.setRefreshType(1);
        }
    }

    @Override
    public void onTrafficInfo(NavTrafficInfo trafficInfo) {
        if (viewDispatcher != null) {
            viewDispatcher.showTrafficInfo(trafficInfo);
        }
    }

    @Override
    public void onRawRoutesData(byte[] data) {
        if (sessionTracker == null) {
            return;
        }
        sessionTracker.feedRawData(data);
    }

    @Override
    public void onBranchInfos(ArrayList<NavBranchInfo> branches) {
        if (viewDispatcher == null || branches == null || branches.size() <= 0) {
            return;
        }
        if (routeSelector == null) {
            return;
        }
        ArrayList<RouteBranch> routeBranchs = new ArrayList<RouteBranch>();
        for (NavBranchInfo branch : branches) {
            RouteBranch routeBranch = new RouteBranch();
            ArrayList<RouteLimitPoint> limitPoints = new ArrayList<RouteLimitPoint>();
            for (NavShapePoint point : branch.points) {
                RouteLimitPoint limitPoint = new RouteLimitPoint();
                limitPoint.setLevel(point.getLevel());
                limitPoint.setLimitSpeed(point.getLimitSpeed());
                limitPoint.setPoint(point.getPoint());
                limitPoints.add(limitPoint);
            }
            routeBranch.id = branch.id;
            routeBranch.type = branch.type;
            routeBranchs.add(routeBranch);
            int roadType = branch.type;
            routeBranch.picture = PictureFactory.create(appContext, limitPoints, useDefaultRes, roadType);
        }
        viewDispatcher.showBranches( routeSelector.getCurrentRouteId(), routeBranchs);
    }

    @Override
    public void onLaneInfo(LaneInfo info) {
        if (!guidedLaneEnabled) {
           return;
        }
        if (viewDispatcher == null || info == null || routeSelector == null) {
            return;
        }
        Bitmap bitmap = null;
        try {
            PictureCleaner.prepare(appContext, useDefaultRes);
            bitmap = PictureCleaner.drawLane(appContext, info, useDefaultRes);
        } catch (Exception e) {
            NaviLog.e("[navisdk_car]", 1, "guidedLine bitmap error:" + e.getMessage());
        }
        if (bitmap == null) {
            return;
        }
        GuidedLaneInfo laneInfo = new GuidedLaneInfo();
        laneInfo.setBitmap(bitmap);
        laneInfo.setNumOfLane(PictureCleaner.getLaneCount(info));
        viewDispatcher.showGuidedLane(routeSelector.getCurrentRouteId(), laneInfo);

        guidedLaneShown = true;
    }

    @Override
    public void onElectronicEye(ElectronicEyeInfo info) {
        if (viewDispatcher == null || info == null) {
            return;
        }
        if (routeSelector == null) {
            return;
        }
        // The distance is truncated to int before it reaches the views.
        LatLng point = info.point;
        int distance = (int) info.distance;
        int eyeType = info.eyeType;
        viewDispatcher.showElectronicEye(routeSelector.getCurrentRouteId(), point, distance, eyeType);
    }

    @Override
    public void onRouteBitmapRequest(int pointIndex, int reason) {

        if (!enlargedIntersectionEnabled) {
            return;
        }

        if (viewDispatcher == null || routeSelector == null || pointIndex < 0) {
            return;
        }
        if (locationProcessor != null) {
            lastLocationFix = locationProcessor.getLastFix();
        }
        Route route = routeSelector.getFollowedRoute();
        if (route == null) {
            return;
        }
        if (!routeRenderer.supportsByteRender(route, pointIndex)) {
            //只能传输bitmap
            Bitmap bitmap = null;
            try {
                boolean simple = NaviPreferences.isSimpleBitmapEnabled();
                bitmap = routeRenderer.renderBitmap(route, pointIndex, simple);
            } catch (Exception e) {
                NaviLog.e("[navisdk_car]", 1, "manager onRouteBitmapRequest bitmap:" + e.getMessage());
            }
            if (bitmap == null) {
                return;
            }
            viewDispatcher.showEnlargedIntersection(route.getRouteId(), bitmap);
            enlargedIntersectionShown = true;
        } else {
            //可以传输bits，只有bits
            NaviPreferences.isSimpleBitmapEnabled();
            byte[] bits = routeRenderer.renderBytes(route, pointIndex);
            if (bits == null) {
                return;
            }
            viewDispatcher.showEnlargedIntersection(route.getRouteId(), (Bitmap) null);
            viewDispatcher.showEnlargedIntersection(route.getRouteId(), bits);
            enlargedIntersectionShown = true;
        }
    }

    @Override
    public void onShowTrafficEvent(RouteTrafficEvent trafficEvent) {
        //ignore
    }

    @Override
    public void onEngineEvent(NavEngineEvent event) {
        super.onEngineEvent(event);
    }

    @Override
    public void onPassedElectronicEye(float length) {
        NaviLog.d("[navisdk_car]", 2, "onPassedElectronicEye speed: " + length);
    }

    @Override
    public void onParallelRoadStatus(ParallelRoadStatus status) {
        if (status == null) {
            return;
        }
        this.startRoadType = status.getFirstHintRoadType();
        if (viewDispatcher != null) {
            viewDispatcher.showParallelRoadStatus(status);
        }
    }

    @Override
    public void onLocationFixUpdate(NavLocationInfo navLocation) {
        LocationFix locationFix = new LocationFix();
        locationFix.setType(2);
        locationFix.setLatitude(navLocation.getLatitude());
        locationFix.setLongitude(navLocation.getLongitude());
        locationFix.setSpeed(navLocation.getSpeed());
        locationFix.setBearing(navLocation.getBearing());
        locationFix.setAccuracy(navLocation.getAccuracy());
        locationFix.setAltitude(navLocation.getAltitude());
        locationFix.setTime(navLocation.getTime());
        locationFix.setStatus(3);
        locationFix.setCoordType(LocationFix.COORD_WGS84);
        locationFix.setProvider("gps");
        locationFix.setSourceFlag(1);
        if (locationProcessor != null) {
            locationProcessor.update(locationFix);
        }
    }

    @Override
    public void onAttachedPointUpdate(NavAttachedPoint point, NavAttachedCallback callback) {
        super.onAttachedPointUpdate(point, callback);
        if (routeRenderer != null) {
            routeRenderer.updateAttachedPoint(routeSelector.getFollowedRoute(), attachedPoint);
        }
    }

    /**
     * Throws when there is no search result or the index is out of range. Example: with 3 routes,
     * index 3 throws ArrayIndexOutOfBoundsException.
     */
    private Boolean startRouteAt(int index, boolean simulate) throws Exception {
        if (initialSearchResult == null || initialSearchResult.routes == null) {
            throw new RuntimeException("mInitalSearchResult must be initialized!");
        }
        if (index < 0 || index >= initialSearchResult.routes.size()) {
            throw new ArrayIndexOutOfBoundsException("Invalid Index!!!");
        }
        Route currentRoute = initialSearchResult.routes.get(index);

        return startRouteNavigation(currentRoute, simulate);
    }

    /**
     * Sets up a guidance session and returns false when already navigating, when searchParams is
     * null or when no view dispatcher exists. The route must come from initialSearchResult,
     * because the selector below is built from that result.
     */
    private Boolean startRouteNavigation(Route currentRoute, boolean simulate) throws Exception {
        NaviSdkSetup.init(appContext);
        if (isNavigating()) {
            NaviLog.e("[navisdk_car]", 1, "start navigation illegal status!!!");
            return false;
        }
        if (currentRoute == null) {
            throw new RuntimeException("currentRoute must be initialized!");
        }
        NaviLog.i("[navisdk_car]", 1, "start navigation routeID:" + currentRoute.getRouteId() + ", simulate: " + simulate);

        if (searchParams == null) {
            return false;
        }

        originPoi = searchParams.getOrigin();
        destinationPoi = searchParams.getDestination();
        ArrayList<NaviPoi> arrayList = searchParams.getWayPoints();
        // wayPoints takes the list searchParams returns, and originalWayPoints is a separate copy
        // that shrinks as waypoints are passed. An empty list is stored as null in both.
        if (arrayList != null && !arrayList.isEmpty()) {
            wayPoints = arrayList;
            originalWayPoints = new ArrayList<NaviPoi>();
            originalWayPoints.addAll(wayPoints);
        } else {
            wayPoints = null;
            originalWayPoints = null;
        }

        this.simulateNavigation = simulate;
        hasArrivedDestination = false;
        syncDispatcher();

        LocalNaviRecorder recorder = new LocalNaviRecorder(appContext);
        // A new local recorder is created and added to naviListeners on every start.
        this.naviRecorder = recorder;
        naviListeners.add(recorder);

        // Without backups the selector keeps the default choice. With backups, the adapter chooses
        // which of the result's routes to follow.
        RouteSelector selector = new RouteSelector(initialSearchResult, currentRoute.getRouteId());
        this.routeSelector = selector;
        if (!backupRoutesEnabled) {
            selector.selectDefault();
        } else if (naviAdapter != null) {
            ArrayList<Route> routes = selector.getRouteList();
            if (routes != null) {
                ArrayList<String> routeIds = NaviDataConverter.toRouteIds(routes);
                ArrayList<String> app = naviAdapter.getPickFollowedRoutes(routeIds);
                this.routeSelector.setPickedRoutes(app);
            }
        }

        if (overlapCalculator == null) {
            overlapCalculator = new RouteOverlapCalculator();
        }
        OverlapCallback callback = new OverlapCallback();
        // Overlaps start with no route session id, unlike onRoutesUpdated.
        overlapCalculator.calculate(routeSelector.routes, null, callback);
        NaviRouteTracker.record(routeSelector.routes);

        // startRoute stays fixed for the session as the initial route of reroute requests, while
        // currentRoute follows later switches.
        this.startRoute = currentRoute;
        this.currentRoute = currentRoute;
        this.passPlaces = currentRoute.passes;

        UploadPercentor.recordRoute(currentRoute, null);

        String cacheDir = NaviFileStore.getCacheDir(appContext);
        routeRenderer = new RoutePictureRenderer(cacheDir, appContext);
        routeRenderer.render(currentRoute, 0);

        if (SearchSettings.sessionTrackingEnabled) {
            PointTouchListener listener = new PointTouchListener();
            listener.sessionId = currentRoute.navSessionId;
            sessionTracker = new NaviSessionRecorder(appContext, listener);
            sessionTracker.open();
            sessionTracker.start();
        }

        // The engine must exist before it is configured below. The location processor uses mode 1
        // when simulating and 0 otherwise.
        initNaviComponents();
        startLocationUpdates();

        locationProcessor = new LocationProcessor(simulate ? 1 : 0);
        locationProcessor.setRoute(currentRoute);
        locationProcessor.setListener(this);

        if (naviEngine != null && locationAdapter != null) {
            // Backup mode in the engine is switched off, the location adapter's handler is
            // attached, and the selector is loaded with change reason 1.
            refreshEngineFlag();
            naviEngine.setBackupEnabled(false);
            naviEngine.setHandler(locationAdapter.getGeoLocationHandler());
            naviEngine.switchRoute(routeSelector, 1);
        }

        TrafficCallbackImpl callbackImpl = new TrafficCallbackImpl();
        trafficCallback = callbackImpl;
        // Refresh type 0 makes createReqParam send the GPS history with reason 4.
        trafficManager = new TrafficManager(appContext, callbackImpl);
        trafficManager.setRefreshType(0);

        walkedDistance.set(0);
        currentRouteTotalDistance = currentRoute.distance;
        //开始导航
        navigationState = 1;
        // navigationState is already 1 here, so a false return at this point comes after guidance
        // has been set up.
        if (viewDispatcher == null) {
            NaviLog.e("[navisdk_car]", 1, "初始化异常");
            return false;
        }
        viewDispatcher.prepare();
        viewDispatcher.showRouteSession(routeSelector.getNaviSessionId(), currentRoute.getRouteId());
        viewDispatcher.showRouteInfo(getCurrentRouteData());
        ArrayList<Route> routeList = routeSelector.getRouteList();
        if (routeList != null) {
            viewDispatcher.showRoutes(routeList);
        }
        // Traffic and a start location are pushed once the views show the session, route info and
        // routes.
        pushRouteTraffic();
        sendStartLocation(currentRoute);
        return true;
    }

    /**
     * Relies on naviEngine already being created by initNaviComponents, because it is called
     * without a null check.
     */
    @Override
    protected void setMatchLocationInfo(MatchLocationInfo matchLocationInfo) {
        super.setMatchLocationInfo(matchLocationInfo);
        naviEngine.onMatchLocationInfo(matchLocationInfo);
    }

    /**
     * Replaces the running routes with a new selector after a successful reroute. It needs
     * guidance to be active and a followed route with at least 2 points. Overlaps are recalculated
     * before those checks.
     */
    public void switchRunningRoute(RouteSelector runningSelector, int reason) {
        if (runningSelector == null) {
            NaviLog.e("[navisdk_car]", 1, "runningGuidanceWrapper null!!!");
            return;
        }

        if (overlapCalculator == null) {
            overlapCalculator = new RouteOverlapCalculator();
        }
        OverlapCallback callback = new OverlapCallback();
        overlapCalculator.calculate(runningSelector.routes, null, callback);
        NaviRouteTracker.record(runningSelector.routes);

        Route route = runningSelector.getFollowedRoute();
        if (naviEngine == null || route == null || route.points == null || route.points.size() < 2) {
            NaviLog.e("[navisdk_car]", 1, "change route params error!!!");
            return;
        }
        if (!isNavigating()) {
            NaviLog.e("[navisdk_car]", 1, "change route illegal status!!!");
            return;
        }
        // passPlaces follows the new route only for reasons 7 and 8. For other reasons the start
        // route's passes stay as the base for onPassedWayPoint's index offset.
        if (reason == 7 || reason == 8) {
            passPlaces = route.passes;
        }
        this.routeSelector = runningSelector;
        // Reason 1 becomes engine change reason 2, 2 becomes 6, and every other reason becomes 9.
        int changeReason = mapRouteChangeReason(reason);
        naviEngine.switchRoute(runningSelector, changeReason);
        this.hasArrivedDestination = false;
        if (viewDispatcher != null) {
            String followRouteId = this.routeSelector.getCurrentRouteId();
            viewDispatcher.setNavStarted(followRouteId);
            viewDispatcher.hideEnlargedIntersection(followRouteId);
            viewDispatcher.hideGuidedLane(followRouteId);
            viewDispatcher.showFollowRoute(followRouteId);
            //重新显示路况
            viewDispatcher.showRouteTraffic(followRouteId);
        }
        // The attach point of the old route is cleared. Unless it is set again before the check
        // below, a start location is broadcast for the new route.
        attachedPoint = null;
        currentRoute = route;
        if (trafficManager != null) {
            UploadPercentor.recordRoute(route, trafficManager.getGpsLocations());
        }
        if (viewDispatcher != null) {
            viewDispatcher.showRouteSession(this.routeSelector.getNaviSessionId(), route.getRouteId());
            viewDispatcher.showRouteInfo(NaviDataConverter.toRouteData(route));
        }
        ArrayList<Route> routes = this.routeSelector.getRouteList();
        if (viewDispatcher != null && routes != null) {
            viewDispatcher.showRoutes(routes);
        }
        if (routeRenderer != null) {
            routeRenderer.clear();
            routeRenderer.render(route, 0);
        }
        // Returning to state 1 ends the reroute and lets changeNaviRoute accept requests again.
        navigationState = 1;
        if (locationProcessor != null) {
            // The processor is stopped and bound to the new route. The stored match info is passed
            // to the engine when a fix exists.
            locationProcessor.stop();
            locationProcessor.setRoute(route);
            locationProcessor.setListener(this);
            if (lastLocationFix != null) {
                naviEngine.onMatchLocationInfo(matchLocationInfo);
            }
            if (attachedPoint == null || !attachedPoint.isValidAttach) {
                //发送一个位置点广播
                sendStartLocation(route);
            }
        }
        currentRouteTotalDistance = route.distance;
        //推送路况
        pushRouteTraffic();
    }

    /**
     * Only reason 3 produces user messages: 6 on success and 7 on failure.
     */
    private void notifyRerouteResult(int reason, boolean success) {
        if (reason == 3) {
            if (success) {
                notifyNaviMessage(6, "已为您刷新路线");
            } else {
                notifyNaviMessage(7, "网络不畅，请稍后重试");
            }
        }
    }

    @Override
    protected ArrayList<Route> getNaviRoutes() {
        if (routeSelector != null) {
            return routeSelector.routes;
        }
        return null;
    }

    @Override
    protected Route findRouteById(String id) {
        if (routeSelector != null) {
            return routeSelector.findRoute(id);
        }
        return null;
    }

    /**
     * Compares ids only and expects both routes and ids to be non-null, which bothRoutesHaveIds
     * checks first.
     */
    private boolean isSameRoute(Route from, Route to) {
        if (!from.getRouteId().equals(to.getRouteId())) {
            return false;
        }
        return true;
    }

    /**
     * Origin and destination are required, and at most 16 waypoints are allowed; 17 throws.
     */
    private void validateSearchParams(NaviPoi origin, NaviPoi dest, ArrayList<NaviPoi> wayPois) throws Exception {
        if (origin == null || dest == null) {
            NaviLog.e("[navisdk_car]", 1, "The start point and end point cannot be null !");
            throw new NullPointerException("The start point and end point cannot be null !");
        }
        if (wayPois != null && wayPois.size() > 16) {
            NaviLog.e("[navisdk_car]", 1, "WayPoints can not be more than 16 !");
            throw new RuntimeException("WayPoints can not be more than 16 !");
        }
    }

    /**
     * The callback is stored before the key check, so the 2006 failure reaches the new callback
     * before the exception is thrown.
     */
    private void prepareSearch(NaviPoi origin, NaviPoi dest, ArrayList<NaviPoi> wayPois, TencentRouteSearchCallback callback) throws Exception {
        //参数验证
        validateSearchParams(origin, dest, wayPois);
        //回调预置
        this.routeSearchCallback = callback;
        //鉴权验证
        if (!NaviDataConverter.isKeyValid(appContext)) {
            NaviLog.e("[navisdk_car]", 1, "isKeyValid is false!");
            if (this.routeSearchCallback != null) {
                this.routeSearchCallback.onRouteSearchFailure(2006, "鉴权失败");
            }
            throw new RuntimeException("isKeyValid is false!");
        }
    }

    /**
     * Stores the points for the start methods and resets the retry count. Retry times from options
     * are taken only in the range 1 to 5, so 0 or 6 keeps the previous value. naviMode takes the
     * options' scene.
     */
    private void saveSearchParams(NaviPoi origin, NaviPoi dest, ArrayList<NaviPoi> wayPois, CarRouteSearchOptions op) {
        routeSearchRetryCount = 0;
        searchParams.setOrigin(origin);
        searchParams.setDestination(dest);
        searchParams.setWayPoints(wayPois);
        if (op != null) {
            this.searchOptions = op;
            if (this.searchOptions.getRouteSearchRetryTimes() > 0 && this.searchOptions.getRouteSearchRetryTimes() <= 5) {
                this.setRouteSearchRetryTimes(this.searchOptions.getRouteSearchRetryTimes());
            }
            this.naviMode = op.getNaviScene();
        }
        NaviLog.d("[navisdk_car]", 1, "search:" + NaviDescriber.describeSearch(origin, dest, wayPois).append("scene:").append(naviMode).toString());
    }

    private float getCurrentBearing() {
        // -1 means no bearing. The reversed road direction takes precedence, and the fix bearing
        // is used only when the fix reports an accuracy above 0.
        float bearing = -1;

        // When startRoadType is 5, the request bearing is the road direction reversed. 90
        // becomes 270, 200 becomes 20, and exactly 180 becomes 360.
        if (null != attachedPoint && startRoadType == 5) {
            bearing = attachedPoint.roadDirection > 180 ? attachedPoint.roadDirection - 180
                    : attachedPoint.roadDirection + 180;
        }

        if (bearing == -1 && null != lastLocationFix && lastLocationFix.getAccuracy() > 0) {
            bearing = (float) lastLocationFix.getBearing();
        }

        return bearing;
    }

    /**
     * Returns null on a null result or an error code. For type 7 it returns an empty list, which
     * RecalculateTask treats as in fence. Otherwise it wraps every non-null route.
     */
    private ArrayList<RouteEntry> buildRouteEntries(RouteSearchResult result) {
        if (result == null || result.errcode != 0) {
            return null;
        }

        ArrayList<RouteEntry> retList = new ArrayList<>();
        if (result.type == 7) {
            return retList;
        }

        int size = result.routes.size();
        for (int i = 0; i < size; ++i) {
            Route r = result.routes.get(i);
            if (r != null) {
                retList.add(new RouteEntry(r));
            }
        }
        return retList;
    }

    /**
     * reason is the inner reason. Only reasons 2 and 3 return to state 1. Reason 1 stays in state
     * 2 so the handler's 8-second retry continues.
     */
    private void onRecalculateFailed(CarRouteReqParam reqParam, RouteSearchResult result) {
        int reason = reqParam.getReason();
        if (reason == 2 || reason == 3) {
            navigationState = 1;
            NaviLog.e("[navisdk_car]", 1, "RecalculateFail:" + reason);
        }
        result = failureIfNoAnswer(result);
        recalculateListener.onRecalculateFail(reason, result.errcode, result.errmsg);
    }

    /**
     * The current route stays in use: the listener gets code 2998, any raw data goes to the
     * engine, the state returns to 1 and pending retries for the reason are removed.
     */
    private void onOffRouteSearchInFence(byte[] data, int reason) {
        NaviLog.d("[navisdk_car]", 1, "off route search in fence");
        if (recalculateListener != null) {
            recalculateListener.onRecalculateSuccessInFence(reason, 2998, "当前所在位置无需重新算路");
        }
        if (data != null) {
            naviEngine.feedRawData(data);
        }
        navigationState = 1;
        if (handler != null) {
            handler.removeMessages(reason);
        }
    }

    /**
     * Routes are filtered, the public route list is rebuilt and a new selector is made following
     * the first route. The walked distance is recorded before switchRunningRoute replaces the
     * running route, and pending retries are removed before listeners are told of success.
     */
    private void onOffRouteSearchSuccess(RouteSearchResult searchResponse, ArrayList<RouteEntry> entries, int reason) {
        NaviLog.d("[navisdk_car]", 1, "off route search success");
        navigationState = 1;
        searchResponse.routes = applyCustomRouteOption(searchResponse.routes);
        naviRouteList = buildRouteEntries(searchResponse);
        ArrayList<RouteData> datas = NaviDataConverter.toRouteDataList(naviRouteList);
        //重置running guidances
        RouteSelector selector = new RouteSelector(searchResponse,searchResponse.routes.get(0).getRouteId());
        if (!backupRoutesEnabled) {
            selector.selectDefault();
        } else if (naviAdapter != null) {
            ArrayList<Route> routes = selector.getRouteList();
            if (routes != null) {
                ArrayList<String> app = naviAdapter.getPickFollowedRoutes(NaviDataConverter.toRouteIds(routes));
                selector.setPickedRoutes(app);
            }
        }

        recordWalkedDistance();
        switchRunningRoute(selector, reason);
        if (handler != null) {
            handler.removeMessages(reason);
        }
        if (recalculateListener != null) {
            recalculateListener.onRecalculateSuccess(reason, datas, searchResponse.data);
        }
    }

    /**
     * Filters by the custom route option and scene, keeping the input when the filter returns
     * null.
     */
    private ArrayList<Route> applyCustomRouteOption(ArrayList<Route> routes) {
        if (null == searchOptions) {
            return routes;
        }

        CustomRouteFilter filter = new CustomRouteFilter(
                searchOptions.getCustomRouteOption(),
                searchOptions.getNaviScene()
        );

        ArrayList<Route> list = filter.filter(routes);

        return null != list ? list : routes;
    }

    /**
     * Returns false and keeps the old destination for null input or outside guidance.
     */
    private boolean updateDestination(NaviPoi newDestination) {
        if (newDestination == null) {
            return false;
        }
        if (!isNavigating()) {
            return false;
        }
        this.destinationPoi = newDestination;
        return true;
    }

    /**
     * Returns false outside guidance. Null clears both lists in place, so any other holder of the
     * wayPoints list sees it emptied. More than 16 throws. Otherwise wayPoints is refilled and
     * originalWayPoints becomes a new copy.
     */
    private boolean updateWayPoints(List<NaviPoi> newWayPoints) {
        if (!isNavigating()) {
            return false;
        }
        if (newWayPoints == null) {
            if (wayPoints != null) {
                wayPoints.clear();
            }
            if (originalWayPoints != null) {
                originalWayPoints.clear();
            }
            return true;
        }
        int size = newWayPoints.size();
        if (size > 16) {
            NaviLog.e("[navisdk_car]", 1, "changeWayPoints:" + size);
            throw new RuntimeException("WayPoints can not be more than 16 !");
        }
        if (wayPoints == null) {
            wayPoints = new ArrayList<NaviPoi>();
        } else if (!wayPoints.isEmpty()) {
            wayPoints.clear();
        }
        wayPoints.addAll(newWayPoints);
        originalWayPoints = new ArrayList<NaviPoi>();
        originalWayPoints.addAll(wayPoints);
        return true;
    }

    /**
     * Example: a reroute with reason 2 is sent to the engine as change reason 6.
     */
    private int mapRouteChangeReason(int reason) {
        switch (reason) {
            case 1:
                return 2;
            case 2:
                return 6;
            default:
                return 9;
        }
    }

    /**
     * These overrides only pass the call to TencentNaviManager.
     */
    @Override
    public void addTencentNaviCallback(TencentNaviCallback callback) {
        super.addTencentNaviCallback(callback);
    }

    @Override
    public boolean isNavigating() {
        return super.isNavigating();
    }

    @Override
    public void removeAllNaviViews() {
        super.removeAllNaviViews();
    }

    @Override
    public void removeNaviView(INaviView view) {
        super.removeNaviView(view);
    }

    @Override
    public void removeTencentNaviCallback(TencentNaviCallback callback) {
        super.removeTencentNaviCallback(callback);
    }

    @Override
    public void setInternalTtsEnabled(boolean enabled) {
        super.setInternalTtsEnabled(enabled);
    }

    @Override
    public void setIsDefaultRes(boolean isDefaultRes) {
        super.setIsDefaultRes(isDefaultRes);
    }

    @Override
    public void setNaviAdapter(TencentNaviAdapter adapter) {
        super.setNaviAdapter(adapter);
    }

    @Override
    public void setNaviCallback(TencentNaviCallback callback) {
        super.setNaviCallback(callback);
    }

    /**
     * GPS status is passed to the base class's forwardLocationInfo.
     */
    public void updateGpsStatus(String provider, int status, String description) {
        super.forwardLocationInfo(provider, status, description);
    }

    @Override
    public void updateLocation(GpsLocation location, int errCode, String errMsg) {
        super.updateLocation(location, errCode, errMsg);
    }

    /**
     * Runs the initial search off the main thread. The points are captured at creation, but
     * searchOptions is read when the search runs.
     */
    class SearchTask extends AsyncTask<Void, Integer, RouteSearchResult> {

        private NaviPoi origin, destination;
        private ArrayList<NaviPoi> wayPoints;

        SearchTask(NaviPoi origin, NaviPoi destination, ArrayList<NaviPoi> wayPoints) {
            this.origin = origin;
            this.destination = destination;
            this.wayPoints = wayPoints;
        }

        @Override
        protected RouteSearchResult doInBackground(Void... params) {
            NaviLog.i("[navisdk_car]", 1, "search doInBackground");
            return carRouteSearcher.search(origin, destination, wayPoints, searchOptions);
        }

        @Override
        protected void onPostExecute(RouteSearchResult result) {
            super.onPostExecute(result);
            // The field is cleared first, so a retry started below can store its own task.
            searchTask = null;
            ArrayList<RouteEntry> entries = buildRouteEntries(result);
            if (entries == null || entries.size() == 0 || (result.errcode != 0)) {
                if (routeSearchRetryCount < routeSearchRetryTimes) {
                    //算路失败，重算
                    int retryCount = routeSearchRetryCount + 1;
                    // retryCount is computed before this call because searchRouteAsync resets
                    // routeSearchRetryCount through saveSearchParams. It is stored afterwards.
                    // Example with 2 retry times: the count goes 0 to 1, then 1 to 2, and the
                    // third failure is reported.
                    searchRouteAsync(origin, destination, wayPoints, searchOptions);
                    routeSearchRetryCount = retryCount;
                } else {
                    result = failureIfNoAnswer(result);
                    NaviLog.e("[navisdk_car]", 1, "onSearchFailure：" + result.errcode + "," + result.errmsg);
                    routeSearchListener.onSearchFailure(result.errcode, result.errmsg);
                }
                return;
            }
            NaviLog.i("[navisdk_car]", 1, "onSearchSuccess");
            // Same success path as parseRawData: filter, store initialSearchResult, rebuild the
            // entries and notify.
            result.routes = applyCustomRouteOption(result.routes);
            initialSearchResult = result;
            naviRouteList = buildRouteEntries(result);
            ArrayList<RouteData> dataList = NaviDataConverter.toRouteDataList(naviRouteList);
            routeSearchListener.onSearchSuccess(dataList, result.data);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // The field is cleared only if no newer task has replaced this one.
            if (searchTask == this) searchTask = null;
        }

        @Override
        protected void onCancelled(RouteSearchResult result) {
            super.onCancelled(result);
            if (searchTask == this) searchTask = null;
        }
    }

    /**
     * Runs one reroute request. Start is reported in onPreExecute on the main thread, and the
     * result is dropped if guidance stopped meanwhile.
     */
    class RecalculateTask extends AsyncTask<Void, Integer, RouteSearchResult> {

        private CarRouteReqParam reqParam;

        RecalculateTask(CarRouteReqParam reqParam) {
            this.reqParam = reqParam;
        }

        @Override
        protected RouteSearchResult doInBackground(Void... voids) {
            return carRouteSearcher.searchByParam(reqParam);
        }

        @Override
        protected void onPostExecute(RouteSearchResult result) {
            super.onPostExecute(result);
            recalculateTask = null;
            if (!isNavigating()) {
                NaviLog.e("[navisdk_car]", 1, "change route illegal status!!!");
                return;
            }

            ArrayList<RouteEntry> entries = buildRouteEntries(result);
            //如果routeEntries为null则代表请求失败
            if (entries == null || result.errcode != 0) {
                NaviLog.i("[navisdk_car]", 1, "off route search failure");
                onRecalculateFailed(reqParam, result);
            } else if (entries.size() == 0) {
                onOffRouteSearchInFence(result.data, reqParam.getReason());
            } else {
                onOffRouteSearchSuccess(result, entries, reqParam.getReason());
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (recalculateListener != null) {
                recalculateListener.onRecalculateStart(reqParam.getReason());
            }
        }

        @Override
        protected void onCancelled(RouteSearchResult result) {
            super.onCancelled(result);
            if (recalculateTask == this) recalculateTask = null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (recalculateTask == this) recalculateTask = null;
        }
    }

    /**
     * Connects the traffic manager to this session: it builds refresh requests from the selector's
     * routes and applies returned batches to the engine and the views.
     */
    public class TrafficCallbackImpl implements TrafficRefreshCallback {
        @Override
        public void onTrafficBatch(TrafficBatchRsp batch, int refreshType) {
            // Batches for a different route set, batches outside guidance and batches with no
            // engine are ignored.
            if (!isRouteIdsMatched(batch)) {
                return;
            }
            if (!isNavigating()) {
                return;
            }
            if (naviEngine == null) {
                return;
            }
            // Refresh type 1 is ignored without backups.
            if (!backupRoutesEnabled && refreshType == 1) {
                //非多备选模式下忽略该类型的刷新
                return;
            }
            if (backupRoutesEnabled) {
                // With backups enabled, a batch carrying new routes replaces the routes while only
                // one route is followed. The adapter's picks filter the routes, and the batch is
                // dropped if none remain.
                if (batch.searchResult != null && batch.searchResult.routes != null && batch.searchResult.routes.size() > 0
                        && routeSelector.routes.size() == 1) {
                    if (naviAdapter != null) {
                        ArrayList<Route> routes = batch.searchResult.routes;
                        if (routes == null) {
                            return;
                        }
                        //仅保留调用方选择的备选路
                        ArrayList<String> app = naviAdapter.getPickFollowedRoutes(NaviDataConverter.toRouteIds(routes));
                        if (app == null || app.isEmpty()) {
                            return;
                        }
                        // Removing from the end keeps the indices not yet visited valid.
                        for (int i = routes.size() - 1; i >= 0; --i) {
                            if (!app.contains(routes.get(i).getRouteId())) {
                                routes.remove(i);
                            }
                        }
                        if (routes.isEmpty()) {
                            return;
                        }
                        batch.searchResult.routes = routes;
                    }
                    //当前只有一条路线时用新的算路结果刷新路线
                    if (naviEngine != null) {
                        // The engine takes the new result before the traffic, and then the manager
                        // applies the batch to its own state.
                        naviEngine.updateSearchResult(batch.searchResult);
                        naviEngine.applyTraffic(batch);
                        applyTrafficBatch(batch);
                    }
                    return;
                }
                naviEngine.applyTraffic(batch);
                applyTrafficBatch(batch);
            } else {
                naviEngine.applyTraffic(batch);
                applyTrafficBatch(batch);
            }
        }

        /**
         * Refresh type 1 requests reason 3 without locations, type 0 sends the GPS history with
         * reason 4, and other types send reason 4 without locations. Each route sends its
         * progress, id and last traffic timestamp, and remainingTime is multiplied by 60, so 12
         * becomes 720.
         */
        @Override
        public TrafficReqParam createReqParam(int refreshType) {
            if (routeSelector == null || routeSelector.routes == null) {
                return null;
            }
            int reason = 4;
            List<GpsLocation> locations = null;
            switch (refreshType) {
                case 1:
                    reason = 3;
                    break;
                case 0:
                    locations = trafficManager.getGpsLocations();
                    break;
                default:
                    break;
            }
            ArrayList<TrafficRouteReq> trafficRouteReqs = new ArrayList<TrafficRouteReq>();
            for (Route r : routeSelector.routes) {
                TrafficRouteReq req = new TrafficRouteReq();
                req.pointIndex = r.pointIndex;
                req.segmentIndex = r.segmentIndex;
                req.routeID = r.getRouteId();
                req.lastTrafficTime = r.remainingTime * 60;
                req.lastTrafficReqTimestamp = r.trafficTimestamp;
                trafficRouteReqs.add(req);
            }
            TrafficReqParam param = new TrafficReqParam();
            param.trafficRouteReqs = trafficRouteReqs;
            param.locations = locations;
            // A full route request is attached when one can be built; otherwise the traffic
            // request goes without it.
            CarRouteReqParam reqParam = buildCurrentRouteReqParam();
            if (reqParam != null) {
                reqParam.setReason(reason);
                param.routeReqParam = reqParam;
            }
            return param;
        }
    }
}
