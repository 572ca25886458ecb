/*
 * Runs walking navigation on top of the shared navigation manager. It searches walking routes
 * between two points, starts real or simulated guidance on a chosen route index, and searches
 * again from the latest location fix when the walker leaves the route. Both kinds of search run as
 * AsyncTasks on the shared navigation executor. Each task reads inputs from fields set just before
 * it starts (startPoi and endPoi, or reSearchParams) and clears its own task field when it
 * finishes or is cancelled. Results become route entries through toRouteList, are stored in
 * naviRouteList, and reach callers through the inner RouteSearchListener fields. Engine events are
 * turned into NavigationData with a turn icon for the view dispatcher.
 */
package com.tencent.map.navi.walk;

import navisdk.internal.core.engine.event.guidance.GuidanceEngine;
import navisdk.internal.core.location.LocationFix;
import navisdk.internal.core.util.BitmapLoader;
import navisdk.internal.core.util.NaviDataConverter;
import navisdk.internal.core.util.NaviExecutors;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.tencent.map.ama.data.poi.Poi;
import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RouteEntry;
import com.tencent.map.engine.miscellaneous.NavEngineEvent;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.map.navi.TencentNaviListener;
import com.tencent.map.navi.TencentNaviManager;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.TencentWalkNaviListener;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.search.RouteSearchListener;
import com.tencent.map.search.SearchParams;
import com.tencent.map.search.car.RouteSearchResult;
import com.tencent.map.search.route.SearchHelper;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import java.util.ArrayList;

import logging.NaviLog;

/**
 * Adds walking-specific setup, route search and off-route recalculation; the guidance engine,
 * listener list, navigation state and route fields used here come from the base manager.
 */
public class TencentWalkNaviManager extends TencentNaviManager {

    private SearchHelper searchHelper;
    /**
     * Endpoints of the last accepted search; SearchTask reads them on a worker thread, so they
     * must be set before the task starts, as searchRoute does.
     */
    private NaviPoi startPoi;
    private NaviPoi endPoi;
    /**
     * Caller callback for the first search; it is replaced on every searchRoute call that passes
     * the null check, including ones that then fail the key check, and it may be null.
     */
    private TencentRouteSearchCallback routeSearchCallback;

    /**
     * At most one task of each kind is tracked: starting a new one cancels the tracked one, and
     * each task resets its field to null when done.
     */
    private ReSearchTask reSearchTask;
    private SearchTask searchTask;

    /**
     * Built by recalculateRoute just before a ReSearchTask starts, then read by that task on the
     * worker thread.
     */
    private SearchParams reSearchParams;

    /**
     * Creates a walking navigation manager.
     *
     * @param context the context used for route search and location.
     */
    public TencentWalkNaviManager(Context context) {
        super(context);
        this.feedbackUploadMode = 2;
        // One search helper is shared by both task kinds.
        this.searchHelper = new SearchHelper(context);
        this.locationAdapter = FusionGeoLocationAdapter.getInstance(context, 1);
    }

    @Override
    protected boolean shouldStartSensorMonitor() {
        return true;
    }

    @Override
    protected void initNaviComponents() {
        // The engine is started before init hands it the navigation tag and this manager.
        this.guidanceEngine = new GuidanceEngine(1);
        this.guidanceEngine.getNaviEngine().start();
        this.guidanceEngine.getNaviEngine().init(getNaviTag(), this);
    }

    public void addTencentNaviListener(TencentWalkNaviListener listener) {
        super.addNaviListener(listener);
    }

    public void removeTencentNaviListener(TencentWalkNaviListener listener) {
        super.removeNaviListener(listener);
    }

    @Override
    public void updateLocation(GpsLocation loc, int errCode, String errorMsg) {
        super.updateLocation(loc, errCode, errorMsg);
    }

    public void updateGpsStatus(String provider, int status, String description) {
        super.forwardLocationInfo(provider, status, description);
    }

    /**
     * Starts real guidance on the entry at routeIndex of the current route list; startSimulateNavi
     * differs only by passing true for the simulation flag.
     */
    public void startNavi(final int routeIndex) throws Exception {
        super.startNavigation(null, null, routeIndex, false, 1);
    }

    public void startSimulateNavi(final int routeIndex) throws Exception {
        super.startNavigation(null, null, routeIndex, true, 1);
    }

    public void stopNavi() {
        super.stopNavigation();
    }

    /**
     * Uses the same stop path as stopNavi, with an added log line.
     */
    public void stopSimulateNavi() {
        NaviLog.d("[navisdk_walk]", 1, "stop simulate navigation");
        super.stopNavigation();
    }

    @Override
    public void onOffRoute() {
        NaviLog.d("[navisdk_walk]", 1, "onOffRoute");
        // Recalculation runs only while navigationState is 1; in any other state the event is
        // ignored, base handling included.
        if (this.navigationState != 1) {
            return;
        }

        super.onOffRoute();

        // Passes the route guidance began with and the route now followed; recalculateRoute logs
        // and stops if either is null.
        this.recalculateRoute(this.startRoute, this.currentRoute);
    }

    public void searchRoute(NaviPoi startPoint, NaviPoi endPoint, TencentRouteSearchCallback callback) throws Exception {
        // Null points throw before any field changes, so the earlier callback and endpoints stay
        // in place.
        if (startPoint == null || endPoint == null) {
            NaviLog.e("[navisdk_walk]", 1, "search_walk_route_from_to_error!");
            throw new NullPointerException("The start point and end point cannot be null !");
        } else {
            this.routeSearchCallback = callback;
            // On a failed key check the callback gets code 2006 synchronously and no search
            // starts; startPoi and endPoi keep their older values.
            if (!NaviDataConverter.isKeyValid(this.appContext)) {
                NaviLog.e("[navisdk_walk]", 1, "isKeyValid is false");
                if (this.routeSearchCallback != null) {
                    this.routeSearchCallback.onRouteSearchFailure(2006, "鉴权失败");
                }

            } else {
                this.startPoi = startPoint;
                this.endPoi = endPoint;
                StringBuffer params = new StringBuffer();
                params.append("searchRoute:").append(startPoint.getLatitude()).append(",").append(startPoint.getLongitude()).append(",").append(startPoint.getPoiId()).append(";").append(endPoint.getLatitude()).append(",").append(endPoint.getLongitude()).append(",").append(endPoint.getPoiId()).append(".");
                NaviLog.d("[navisdk_walk]", 1, params.toString());
                // The pending search is cancelled so only the newest request reports back. Its
                // onCancelled runs later, after searchTask already holds the new task, so the
                // identity check there leaves the new task tracked.
                if (this.searchTask != null) {
                    this.searchTask.cancel(true);
                }

                this.searchTask = new TencentWalkNaviManager.SearchTask();
                this.searchTask.executeOnExecutor(NaviExecutors.getExecutor());
            }
        }
    }

    @Override
    public void onMatchLocation(LocationFix locationFix) {
        // Match fixes are dropped while guidanceEngine is null.
        if (locationFix != null && this.guidanceEngine != null) {
            super.onMatchLocation(locationFix);
        }
    }

    @Override
    public void setMatchLocationInfo(MatchLocationInfo matchLocationInfo) {
        super.setMatchLocationInfo(matchLocationInfo);
        // The base class receives the match info first, then the engine, when one exists.
        if (this.guidanceEngine != null) {
            this.guidanceEngine.getNaviEngine().onMatchLocationInfo(matchLocationInfo);
        }
    }

    @Override
    public void onEngineEvent(NavEngineEvent engineEvent) {
        super.onEngineEvent(engineEvent);
        // Base handling runs for every event; state 3 only skips building the view data.
        if (this.navigationState == 3) {
            return;
        }
        NavigationData data = new NavigationData();
        data.setCurrentRoadName(engineEvent.getCurrentRoadName());
        data.setNextRoadName(engineEvent.getNextRoadName());
        data.setDistanceToNextRoad(engineEvent.getDistanceToNextRoad());
        data.setLeftDistance(engineEvent.getLeftDistance());
        data.setLeftTime(engineEvent.getLeftTime());
        data.setCurrentSpeed(engineEvent.getCurrentSpeed());
        // The turn type selects an icon name. If loading or compressing throws, the data is still
        // sent, just without an icon.
        int turnType = engineEvent.getTurnType();
        String turnName = NaviDataConverter.getTurnIconName(turnType);
        Bitmap bitmap = null;

        try {
            bitmap = BitmapLoader.loadBitmap(this.appContext, turnName, this.useDefaultRes);
            bitmap = NaviDataConverter.compressBitmap(bitmap);
        } catch (Exception e) {
            NaviLog.e("[navisdk_walk]", 1, "manager onUpdateNavData turn bitmap:" + e.getMessage());
        }

        if (bitmap != null) {
            data.setTurnIcon(bitmap);
        }

        // Data is delivered under the current route id; without a dispatcher or a current route it
        // is built and discarded.
        if (this.viewDispatcher != null && this.currentRoute != null) {
            this.viewDispatcher.updateNavigationData(this.currentRoute.getRouteId(), data);
        }

    }

    /**
     * Builds reSearchParams from the last location fix and the current route's destination, then
     * starts a ReSearchTask. No early exit reports anything to listeners, and an earlier
     * ReSearchTask keeps running in those cases.
     */
    private void recalculateRoute(Route originalRoute, Route currentRoute) {
        NaviLog.d("[navisdk_walk]", 1, "recalculate route");
        // The fix is refreshed from the location processor when one exists; otherwise the stored
        // lastLocationFix is used as is.
        if (this.locationProcessor != null) {
            this.lastLocationFix = this.locationProcessor.getLastFix();
            if (this.lastLocationFix == null) {
                NaviLog.e("[navisdk_walk]", 1, "recalculate route|can not get latest location!!!");
                return;
            }
        }

        if (currentRoute == null) {
            NaviLog.e("[navisdk_walk]", 1, "recalculate route|can not get current route!!!");
        } else if (originalRoute == null) {
            NaviLog.e("[navisdk_walk]", 1, "recalculate route|can not get original route!!!");
        } else {
            // The new search keeps the current route's destination and starts from the latest fix,
            // carrying both route ids and the base class's previous point index.
            Poi end = currentRoute.to;
            GpsLocation startLoc = this.toGpsLocation(this.lastLocationFix);
            if (end == null) {
                return;
            }

            if (end.point != null && end.point.toLatLng() != null) {
                StringBuilder appendDest = new StringBuilder();
                appendDest.append("终点：").append(end.point.toLatLng().getLatitude()).append(",").append(end.point.toLatLng().getLongitude()).append(",").append(end.uid);
                appendDest.append(",起点：").append(startLoc.getLatitude()).append(",").append(startLoc.getLongitude());
                NaviLog.e("[navisdk_walk]", 1, appendDest.toString());
                this.reSearchParams = new SearchParams();
                this.reSearchParams.originRouteId = originalRoute.getRouteId();
                this.reSearchParams.currentRouteId = currentRoute.getRouteId();
                this.reSearchParams.prePointIndex = this.getPrePointIndex();
                this.reSearchParams.endPoint = end;
                this.reSearchParams.startLocation = startLoc;
                // An earlier recalculation still running is cancelled, so results from an older
                // position never replace the newer request.
                if (this.reSearchTask != null) {
                    this.reSearchTask.cancel(true);
                }

                this.reSearchTask = new TencentWalkNaviManager.ReSearchTask();
                this.reSearchTask.executeOnExecutor(NaviExecutors.getExecutor());
            } else {
                NaviLog.e("[navisdk_walk]", 1, "currentRoute to nul!");
            }
        }
    }

    /**
     * Recalculation results go only to entries in the shared listener list that are walking
     * listeners; other listener types are skipped.
     */
    private RouteSearchListener recalculateCallback = new RouteSearchListener() {
        @Override
        public void onSearchSuccess(ArrayList<RouteData> routeData, byte[] pathIds) {
            for (TencentNaviListener listener : TencentWalkNaviManager.this.naviListeners) {
                if (listener instanceof TencentWalkNaviListener) {
                    ((TencentWalkNaviListener) listener).onRecalculateRouteSuccess(routeData);
                }
            }

        }

        @Override
        public void onSearchFailure(int errorCode, String errorMessage) {
            // Recalculation failures are not reported to listeners.
        }
    };

    class ReSearchTask extends AsyncTask<Void, Integer, RouteSearchResult> {
        ReSearchTask() {
        }

        @Override
        protected RouteSearchResult doInBackground(Void... params) {
            // Reads reSearchParams when the task runs; a later recalculateRoute cancels this task
            // before it rebuilds the field.
            return TencentWalkNaviManager.this.searchHelper.search(TencentWalkNaviManager.this.reSearchParams);
        }

        @Override
        protected void onPostExecute(RouteSearchResult result) {
            super.onPostExecute(result);
            // Cleared before delivery, so a listener may trigger another recalculation without
            // cancelling this finished task.
            TencentWalkNaviManager.this.reSearchTask = null;
            ArrayList<RouteEntry> list = TencentWalkNaviManager.this.toRouteList(result);
            // On success the list replaces naviRouteList, the index resets to 0, and guidance
            // switches to the first new route before listeners hear of it.
            if (list != null && list.size() != 0) {
                TencentWalkNaviManager.this.naviRouteList = list;
                TencentWalkNaviManager.this.routeIndex = 0;
                ArrayList<RouteData> routeDataList = NaviDataConverter.toRouteDataList(list);
                TencentWalkNaviManager.this.switchRoute(null, null, TencentWalkNaviManager.this.getNaviRoutes(), 0, false);
                NaviLog.i("[navisdk_walk]", 1, "onReSearchSuccess");
                if (TencentWalkNaviManager.this.recalculateCallback != null) {
                    TencentWalkNaviManager.this.recalculateCallback.onSearchSuccess(routeDataList, result.data);
                }
            } else {
                // A null result, a nonzero errcode and an empty list all take this branch; the
                // result returned by failureIfNoAnswer supplies the code and message that are
                // logged and forwarded.
                result = failureIfNoAnswer(result);
                NaviLog.e("[navisdk_walk]", 1, "onSearchFailure：" + result.errcode + "," + result.errmsg);
                if (TencentWalkNaviManager.this.recalculateCallback != null) {
                    TencentWalkNaviManager.this.recalculateCallback.onSearchFailure(result.errcode, result.errmsg);
                }
            }
        }

        @Override
        protected void onCancelled(RouteSearchResult result) {
            // Both cancel hooks clear the reference while it still holds this task, so a cancelled
            // task never stays recorded as running.
            super.onCancelled(result);
            if (TencentWalkNaviManager.this.reSearchTask == this) TencentWalkNaviManager.this.reSearchTask = null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (TencentWalkNaviManager.this.reSearchTask == this) TencentWalkNaviManager.this.reSearchTask = null;
        }
    }

    /**
     * Returns null for a null result or a nonzero errcode and an empty list for type 7. Otherwise
     * it returns one entry per non-null route in order: for example, three routes with the second
     * one null give a list of two.
     */
    private ArrayList<RouteEntry> toRouteList(RouteSearchResult result) {
        if (result != null && result.errcode == 0) {
            ArrayList<RouteEntry> list = new ArrayList();
            if (result.type == 7) {
                return list;
            } else {
                int size = result.routes.size();

                for (int i = 0; i < size; ++i) {
                    Route route = result.routes.get(i);
                    if (route != null) {
                        list.add(new RouteEntry(route));
                    }
                }

                return list;
            }
        } else {
            return null;
        }
    }

    /**
     * Forwards first-search results to routeSearchCallback, read at delivery time, so a newer
     * searchRoute call redirects results that are still pending.
     */
    private RouteSearchListener searchCallback = new RouteSearchListener() {
        @Override
        public void onSearchSuccess(ArrayList<RouteData> routeData, byte[] pathIds) {
            if (TencentWalkNaviManager.this.routeSearchCallback != null) {
                TencentWalkNaviManager.this.routeSearchCallback.onRouteSearchSuccess(routeData);
            }

        }

        @Override
        public void onSearchFailure(int errorCode, String errorMessage) {
            if (TencentWalkNaviManager.this.routeSearchCallback != null) {
                TencentWalkNaviManager.this.routeSearchCallback.onRouteSearchFailure(errorCode, errorMessage);
            }

        }
    };

    class SearchTask extends AsyncTask<Void, Integer, RouteSearchResult> {
        SearchTask() {
        }

        @Override
        protected RouteSearchResult doInBackground(Void... params) {
            // Reads startPoi and endPoi when the task runs; the two trailing arguments are passed
            // as null.
            return TencentWalkNaviManager.this.searchHelper.search(TencentWalkNaviManager.this.startPoi, TencentWalkNaviManager.this.endPoi, null, null);
        }

        @Override
        protected void onPostExecute(RouteSearchResult result) {
            super.onPostExecute(result);
            // Cleared before delivery, so a callback may start a new search without cancelling
            // this finished task.
            TencentWalkNaviManager.this.searchTask = null;
            ArrayList<RouteEntry> list = TencentWalkNaviManager.this.toRouteList(result);
            // Success stores the routes but leaves routeIndex and the active route alone, unlike
            // recalculation; startNavi picks the index later.
            if (list != null && list.size() != 0 && result.errcode == 0) {
                TencentWalkNaviManager.this.naviRouteList = list;
                ArrayList<RouteData> routeDataList = NaviDataConverter.toRouteDataList(list);
                NaviLog.i("[navisdk_walk]", 1, "onSearchSuccess");
                if (TencentWalkNaviManager.this.searchCallback != null) {
                    TencentWalkNaviManager.this.searchCallback.onSearchSuccess(routeDataList, result.data);
                }
            } else if (TencentWalkNaviManager.this.searchCallback != null) {
                // A null result, a nonzero errcode and an empty list all end here; the caller
                // receives the code and message of the result returned by failureIfNoAnswer.
                result = failureIfNoAnswer(result);
                NaviLog.e("Tag", 1, "onSearchFailure：" + result.errcode + "," + result.errmsg);
                TencentWalkNaviManager.this.searchCallback.onSearchFailure(result.errcode, result.errmsg);
            }

        }

        /**
         * Clears searchTask only while it still refers to this task, so cancelling an older search
         * never drops a newer one.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (TencentWalkNaviManager.this.searchTask == this) TencentWalkNaviManager.this.searchTask = null;
        }

        @Override
        protected void onCancelled(RouteSearchResult result) {
            super.onCancelled(result);
            if (TencentWalkNaviManager.this.searchTask == this) TencentWalkNaviManager.this.searchTask = null;
        }
    }
}
