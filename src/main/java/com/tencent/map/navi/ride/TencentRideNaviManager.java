/*
 * Drives ride navigation on top of TencentNaviManager. searchRoute runs a route search on a
 * background executor, converts the result into RouteEntry objects stored in naviRouteList and
 * reports it through a TencentRouteSearchCallback. When the engine reports leaving the route
 * during navigation, recalculateRoute builds a request from the last location fix, the original
 * and current route ids and the destination, and a second task switches navigation to the first
 * new route. Engine events become NavigationData with a turn icon, which is passed to the view
 * dispatcher. Each task field holds one task, and starting a new search or recalculation cancels
 * the pending one.
 */
package com.tencent.map.navi.ride;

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
import com.tencent.map.navi.TencentRideNaviListener;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.TencentWalkNaviListener;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.search.RouteSearchListener;
import com.tencent.map.search.car.RouteSearchResult;
import com.tencent.map.search.ride.RouteSearchRequest;
import com.tencent.map.search.ride.RouteSearcher;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

import logging.NaviLog;

public class TencentRideNaviManager extends TencentNaviManager {
	private RouteSearcher routeSearcher;
	private NaviPoi startPoi;
	private NaviPoi endPoi;
	private RouteSearchTask routeSearchTask;
	private RouteSearchRequest recalculateRequest;
	private RideRouteSearchOptions routeSearchOptions;
	private TencentRouteSearchCallback routeSearchCallback;
	private RecalculateRouteTask recalculateTask;

	/**
	 * Reads the recalculateRequest field when the background step runs, so recalculateRoute must
	 * fill it before the task is executed.
	 */
	class RecalculateRouteTask extends AsyncTask<Void, Integer, RouteSearchResult> {

		@Override
		protected RouteSearchResult doInBackground(Void... params) {
			return routeSearcher.search(recalculateRequest);
		}

		@Override
		protected void onPostExecute(RouteSearchResult result) {
			super.onPostExecute(result);
			// Cleared first so a later reroute starts fresh. If navigation stopped in the
			// meantime, the result is dropped.
			recalculateTask = null;

			if (!isNavigating()) {
				NaviLog.e("[navisdk_ride]", 1, "no navigation state!!!");
				return;
			}

			ArrayList<RouteEntry> routeEntries = convertRouteSearchResult(result);
			if (routeEntries == null || routeEntries.size() == 0) {
				// Null means a failed or missing result and empty means no usable route. In both
				// cases failureIfNoAnswer prepares the result whose errcode and errmsg are
				// reported.
				result = failureIfNoAnswer(result);
				NaviLog.e("[navisdk_ride]", 1, "onSearchFailure：" + result.errcode + "," + result.errmsg);
				if (recalculateListener != null) {
					recalculateListener.onSearchFailure(result.errcode, result.errmsg);
				}

				return;
			}
			naviRouteList = routeEntries;
			// The new routes replace the old list, and navigation switches to index 0, the first
			// recalculated route.
			routeIndex = 0;
			ArrayList<RouteData> routeDatas = NaviDataConverter.toRouteDataList(routeEntries);
			switchRoute(null, null, getNaviRoutes(), 0, false);
			NaviLog.d("[navisdk_ride]", 1, "onSearchSuccess");
			if (recalculateListener != null) {
				recalculateListener.onSearchSuccess(routeDatas, result.data);
			}
		}

		@Override
		protected void onCancelled(RouteSearchResult result) {
			super.onCancelled(result);
			// The field is cleared only if it still refers to this task, so a replacement started
			// right after cancel(true) is not lost. A cancelled AsyncTask gets onCancelled instead
			// of onPostExecute.
			if (recalculateTask == this) recalculateTask = null;

		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (recalculateTask == this) recalculateTask = null;
		}

	}

	class RouteSearchTask extends AsyncTask<Void, Integer, RouteSearchResult> {

		@Override
		protected RouteSearchResult doInBackground(Void... params) {
			// Reads startPoi, endPoi and routeSearchOptions, which searchRoute set before starting
			// the task.
			return routeSearcher.search(startPoi, endPoi, null, routeSearchOptions);
		}

		@Override
		protected void onPostExecute(RouteSearchResult result) {
			super.onPostExecute(result);
			routeSearchTask = null;

			ArrayList<RouteEntry> routeEntries = convertRouteSearchResult(result);
			if (routeEntries == null || routeEntries.size() == 0) {
				result = failureIfNoAnswer(result);
				NaviLog.e("[navisdk_ride]", 1, "onSearchFailure：" + result.errcode + "," + result.errmsg);
				if (routeSearchListener != null) {
					routeSearchListener.onSearchFailure(result.errcode, result.errmsg);
				}

				return;
			}
			// Only the route list is replaced and navigation is not started here. The caller picks
			// an index and passes it to startNavi.
			naviRouteList = routeEntries;
			ArrayList<RouteData> routeDatas = NaviDataConverter.toRouteDataList(routeEntries);
			if (routeSearchListener != null) {
				NaviLog.d("[navisdk_ride]", 1, "onSearchSuccess");
				routeSearchListener.onSearchSuccess(routeDatas, result.data);
			}

		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (routeSearchTask == this) routeSearchTask = null;
		}

		@Override
		protected void onCancelled(RouteSearchResult result) {
			super.onCancelled(result);
			if (routeSearchTask == this) routeSearchTask = null;

		}
	}

	public TencentRideNaviManager(Context context) {
		super(context);
		// Ride-specific values for fields inherited from TencentNaviManager.
		feedbackUploadMode = 3;
		routeSearcher = new RouteSearcher(context);
		locationAdapter = FusionGeoLocationAdapter.getInstance(context, 2);
	}

	@Override
	protected void initNaviComponents() {
		if (routeSearchOptions != null) {
			routeSearchOptions.getType();
		}
		// The engine must exist before setMatchLocationInfo, which uses it without a null check.
		// init receives the navigation tag and this manager.
		guidanceEngine = new GuidanceEngine(2);
		guidanceEngine.getNaviEngine().start();
		guidanceEngine.getNaviEngine().init(getNaviTag(), this);
	}

	@Override
	protected boolean shouldStartSensorMonitor() {
		return true;
	}

	@Override
	public void onOffRoute() {
		NaviLog.i("[navisdk_ride]", 1, "onOffRoute");
		// Rerouting happens only while navigationState is 1. In any other state the event is
		// ignored, including the base class handling.
		if (navigationState != 1) {
			return;
		}
		super.onOffRoute();

		// startRoute supplies originalRouteId and currentRoute supplies currentRouteId in the
		// recalculation request.
		recalculateRoute(startRoute, currentRoute);
	}

	public void addTencentNaviListener(TencentRideNaviListener tencentNaviListener) {
		super.addNaviListener(tencentNaviListener);
	}

	public void removeTencentNaviListener(TencentRideNaviListener tencentNaviListener) {
		super.removeNaviListener(tencentNaviListener);
	}

	public void searchRoute(NaviPoi start, NaviPoi end, RideRouteSearchOptions options,
			TencentRouteSearchCallback callback) throws Exception {
		// Null endpoints throw an exception instead of being reported through the callback.
		if (start == null || end == null) {
			NaviLog.e("[navisdk_ride]", 1, "search_ride_route_from_to_error!");
			throw new NullPointerException("The start point and end point cannot be null !");
		}
		// Options and callback are stored before the key check, so a key failure reaches this
		// call's callback with code 2006.
		this.routeSearchOptions = options;
		this.routeSearchCallback = callback;
		// 密钥鉴权失败
		if (!NaviDataConverter.isKeyValid(appContext)) {
			if (routeSearchCallback != null) {
				NaviLog.e("[navisdk_ride]", 1, "isKeyValid is false");
				routeSearchCallback.onRouteSearchFailure(2006, "鉴权失败");
			}
			return;
		}
		startPoi = start;
		endPoi = end;
		NaviLog.d("[navisdk_ride]", 1, new StringBuffer()
				.append("search_ride_route:")
				.append(start.getLatitude() + "," + start.getLongitude() + "," + start.getPoiId() + ";")
				.append(end.getLatitude() + "," + end.getLongitude() + "," + end.getPoiId() + ".")
				.toString());

		// cancel(true) stops the previous search so its onPostExecute does not run, and only the
		// newest request reaches the callback.
		if (routeSearchTask != null) {
			routeSearchTask.cancel(true);
		}
		routeSearchTask = new RouteSearchTask();
		routeSearchTask.executeOnExecutor(NaviExecutors.getExecutor());

	}

	public void startNavi(int routeIndex) throws Exception {
		// Only the simulate flag differs from startSimulateNavi; both pass the same route index
		// and trailing argument to the base startNavigation.
		super.startNavigation(null, null, routeIndex, false, 2);
	}

	public void startSimulateNavi(int routeIndex) throws Exception {
		super.startNavigation(null, null, routeIndex, true, 2);
	}

	public void stopSimulateNavi() {
		NaviLog.i("[navisdk_ride]", 1, "stop simulate navigation");
		super.stopNavigation();
	}

	public void stopNavi() {
		super.stopNavigation();
	}

	@Override
	public void onMatchLocation(LocationFix locationFix) {
		// Fixes that arrive before initNaviComponents has created the engine are dropped.
		if (locationFix == null || guidanceEngine == null) {
			return;
		}
		super.onMatchLocation(locationFix);
	}

	@Override
	public void onEngineEvent(NavEngineEvent event) {
		// The base class handles the event first. The data update below is skipped when
		// navigationState is 3 or no route is active.
		super.onEngineEvent(event);
		if (navigationState == 3) {
			return;
		}

		if (currentRoute == null) {
			return;
		}
		NavigationData navigationData = new NavigationData();
		navigationData.setCurrentRoadName(event.getCurrentRoadName());
		navigationData.setNextRoadName(event.getNextRoadName());
		navigationData.setDistanceToNextRoad(event.getDistanceToNextRoad());
		navigationData.setLeftDistance(event.getLeftDistance());
		navigationData.setLeftTime(event.getLeftTime());
		navigationData.setCurrentSpeed(event.getCurrentSpeed());

		Bitmap turnBitmap = null;
		int turnType = event.getTurnType();
		String turnIconName = NaviDataConverter.getTurnIconName(turnType);
		// A missing or unloadable icon is logged, and the data is still dispatched without a turn
		// icon.
		try {
			turnBitmap = BitmapLoader.loadBitmap(appContext, turnIconName, useDefaultRes);
			turnBitmap = NaviDataConverter.compressBitmap(turnBitmap);
		} catch (Exception e) {
			NaviLog.e("[navisdk_ride]", 1, "manager onUpdateNavData turn bitmap:" + e.getMessage());
		}
		if (turnBitmap != null) {
			navigationData.setTurnIcon(turnBitmap);
		}
		if (viewDispatcher != null && currentRoute != null) {
			viewDispatcher.updateNavigationData(currentRoute.getRouteId(), navigationData);
		}

	}

	@Override
	public void setMatchLocationInfo(MatchLocationInfo matchLocationInfo) {
		super.setMatchLocationInfo(matchLocationInfo);
		// Also feeds the matched location to the ride engine, so guidanceEngine must already
		// exist.
		guidanceEngine.getNaviEngine().onMatchLocationInfo(matchLocationInfo);
	}

	private RouteSearchListener routeSearchListener = new RouteSearchListener() {

		@Override
		public void onSearchSuccess(ArrayList<RouteData> routeDatas, byte[] data) {
			if (routeSearchCallback != null) {
				routeSearchCallback.onRouteSearchSuccess(routeDatas);
			}
		}

		@Override
		public void onSearchFailure(int errcode, String errmsg) {
			if (routeSearchCallback != null) {
				routeSearchCallback.onRouteSearchFailure(errcode, errmsg);
			}
		}
	};

	private RouteSearchListener recalculateListener = new RouteSearchListener() {

		@Override
		public void onSearchSuccess(ArrayList<RouteData> routeDatas, byte[] data) {
			// Only listeners that are TencentWalkNaviListener instances receive the new routes;
			// listeners of other types get nothing.
			for (TencentNaviListener listener : naviListeners) {
				if (listener instanceof TencentWalkNaviListener) {
					((TencentWalkNaviListener) listener).onRecalculateRouteSuccess(routeDatas);
				}
			}
		}

		@Override
		public void onSearchFailure(int errcode, String errmsg) {

		}
	};

	private void recalculateRoute(Route startRoute, Route currentRoute) {
		NaviLog.i("[navisdk_ride]", 1, "recalculate route");
		// With a location processor the fix is refreshed, and a missing fix aborts the reroute.
		// Without one, the previously stored lastLocationFix is used.
		if (locationProcessor != null) {
			lastLocationFix = locationProcessor.getLastFix();
			if (lastLocationFix == null) {
				NaviLog.e("[navisdk_ride]", 1, "recalculate route|can not get latest location!!!");
				return;
			}
		}

		if (currentRoute == null) {
			NaviLog.e("[navisdk_ride]", 1, "recalculate route|can not get current route!!!");
			return;
		}

		if (startRoute == null) {
			NaviLog.e("[navisdk_ride]", 1, "recalculate route|can not get original route!!!");
			return;
		}

		// The destination comes from the current route, so rerouting keeps the trip's end point
		// while starting from the latest fix.
		Poi end = currentRoute.to;
		GpsLocation startLocation = toGpsLocation(lastLocationFix);

		if (end == null) {
			return;
		}
		LatLng endPoint = end.point.toLatLng();
		NaviLog.d("[navisdk_ride]", 1,
				"终点：(" + end.uid + "," + endPoint.latitude + "," + endPoint.longitude + ")," + ","
						+ "起点：" + startLocation.getLatitude() + "," + startLocation.getLongitude());
		recalculateRequest = new RouteSearchRequest();
		recalculateRequest.originalRouteId = startRoute.getRouteId();
		recalculateRequest.currentRouteId = currentRoute.getRouteId();
		recalculateRequest.prePointIndex = getPrePointIndex();
		recalculateRequest.destination = end;
		recalculateRequest.startLocation = startLocation;
		if (routeSearchOptions != null) {
			recalculateRequest.setType(routeSearchOptions.getType());
		}
		// A pending recalculation is cancelled. Its onCancelled runs after the field has been
		// reassigned below, so it leaves the new task in place.
		if (recalculateTask != null) {
			recalculateTask.cancel(true);
		}
		recalculateTask = new RecalculateRouteTask();
		recalculateTask.executeOnExecutor(NaviExecutors.getExecutor());
	}

	private ArrayList<RouteEntry> convertRouteSearchResult(RouteSearchResult routeSearchResult) {
		// Returns null for a missing result or a non-zero errcode, an empty list when type is 7,
		// and otherwise one RouteEntry per non-null route. For example, three routes with one null
		// give two entries. Callers treat null and empty alike as failure.
		if (routeSearchResult != null && routeSearchResult.errcode == 0) {
			ArrayList<RouteEntry> routes = new ArrayList<>();
			if (routeSearchResult.type == 7) {
				return routes;
			}
			int routeSize = routeSearchResult.routes.size();
			for (int i = 0; i < routeSize; i++) {
				Route route = routeSearchResult.routes.get(i);
				if (route != null) {
					routes.add(new RouteEntry(route));
				}
			}
			return routes;
		} else {
			return null;
		}
	}

	public void updateGpsStatus(String source, int result, String reason) {
		// Passes the GPS status through to the base class unchanged.
		super.forwardLocationInfo(source, result, reason);
	}

	@Override
	public void updateLocation(GpsLocation location, int errCode, String errMsg) {
		super.updateLocation(location, errCode, errMsg);
	}
}
