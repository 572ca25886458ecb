/*
 * Runs one car-navigation session: it keeps the chosen route list, starts and stops the navigation
 * and guidance engines, feeds location fixes into a LocationProcessor, and fans route, traffic,
 * GPS, arrival and voice events out to attached views, callbacks and listeners through a
 * NaviViewDispatcher. navigationState moves between 1 (navigating), 2 (off route) and 3 (stopped);
 * isNavigating treats 1 and 2 as active, and that check gates starting, route changes and
 * match-location forwarding. startNavigation needs naviRouteList filled beforehand, calls the
 * abstract initNaviComponents hook, and then starts location updates and the guidance engine.
 * Every change to views, callbacks or listeners goes through syncDispatcher, which rebuilds the
 * dispatcher's lists; public view changes are moved onto the main looper. stopNavigation undoes
 * the session step by step and clears per-route state.
 */
package com.tencent.map.navi;

import navisdk.internal.core.NaviBootstrap;
import navisdk.internal.core.engine.NaviEngine;
import navisdk.internal.core.engine.NavStatusListener;
import navisdk.internal.core.engine.event.guidance.GuidanceEngine;
import navisdk.internal.core.engine.event.guidance.NavEventListener;
import navisdk.internal.core.engine.session.tracking.NaviSessionTracker;
import navisdk.internal.core.location.LocationFix;
import navisdk.internal.core.location.LocationListener;
import navisdk.internal.core.location.LocationProcessor;
import navisdk.internal.core.sensor.CarSensorMonitor;
import navisdk.internal.core.sensor.SpeedSensor;
import navisdk.internal.core.util.GeoMath;
import navisdk.internal.core.util.NaviDataConverter;
import navisdk.internal.core.util.NaviPreferences;
import navisdk.internal.core.util.NaviSdkSetup;
import navisdk.internal.core.util.NaviStringUtils;
import logging.NaviLog;
import session.NaviSessionReset;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RouteEntry;
import com.tencent.map.ama.data.route.TrafficBatchRsp;
import com.tencent.map.ama.data.route.TrafficRefreshItem;
import com.tencent.map.ama.navigation.data.NavTtsEntry;
import com.tencent.map.engine.miscellaneous.NavAttachedCallback;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;
import com.tencent.map.engine.miscellaneous.NavEngineEvent;
import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.location.core.BaseAdapterProtocol;
import com.tencent.map.location.core.GatedObserver;
import com.tencent.map.navi.bugly.BuglyHelper;
import com.tencent.map.navi.car.RouteSelector;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.map.navi.setup.NaviDataCleaner;
import com.tencent.map.navi.setup.NaviPreloader;
import com.tencent.map.navi.feedback.screen.percentor.UploadPercentor;
import com.tencent.map.navi.stats.recorder.NaviRecorder;
import com.tencent.map.picture.PictureCleaner;
import com.tencent.map.picture.RoutePictureRenderer;
import com.tencent.map.search.SearchSettings;
import com.tencent.map.search.car.RouteSearchResult;
import com.tencent.map.tools.net.NetManager;
import com.tencent.map.tools.net.adapter.URLNetImpl;
import com.tencent.map.traffic.TrafficEventParser;
import com.tencent.map.ui.NaviMapView;
import com.tencent.map.voice.VoicePlayer;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 驾车导航管理类。该类是一个抽象类，负责导航状态、定位更新、路况以及向视图分发导航信息。
 */
public abstract class TencentNaviManager implements NavStatusListener, LocationListener, NaviMapActionCallback, NavEventListener {

	/**
	 * 标记位，指示Sdk是否已经进行过初始化
	 */
	private static boolean sdkInitialized = false;


	/** 导航回调 */
	protected ArrayList<TencentNaviCallback> naviCallbacks = new ArrayList<>();
	/** 导航消息接收的监听者 */
	protected ArrayList<TencentNaviListener> naviListeners = new ArrayList<>();


	protected int naviMode = 1;

	/** 是否推送备选路线的路况，默认为false */
	protected boolean backupRoutesEnabled = false;

	/**
	 * Created only in startNavigation, when shouldStartSensorMonitor returns true and the session
	 * is not simulated; stopNavigation stops it and sets it to null.
	 */
	private CarSensorMonitor sensorMonitor;
	/**
	 * Views added through addNaviView, in attach order; null while none are attached, and
	 * detachNaviView sets it back to null when the last one is removed. syncDispatcher re-adds
	 * every entry to the dispatcher.
	 */
	private ArrayList<INaviView> naviViews;
	/** 导航引擎 */
	protected NaviEngine naviEngine;
	/** 导航事件处理 */
	protected GuidanceEngine guidanceEngine;
	/**
	 * This class never creates it; stopNavigation only stops it and keeps the reference.
	 */
	protected NaviSessionTracker sessionTracker;
	/** 导航状态：1 导航中，2 偏航，3 已停止 */
	protected volatile int navigationState;
	/** 外部定位 */
	protected BaseAdapterProtocol locationAdapter;
	/** 用户确认选择的导航路线 */
	protected ArrayList<RouteEntry> naviRouteList;
	/** 当前正在导航的路线 */
	protected Route currentRoute;
	/** 记录决定进行导航的起始路线 */
	protected Route startRoute;
	/** 记录当前导航路线索引 */
	protected int routeIndex;
	/** 路线选择工具 */
	protected RouteSelector routeSelector;
	/**
	 * Written by setMatchLocationInfo when the observer installed in startLocationUpdates reports
	 * a matched location.
	 */
	protected MatchLocationInfo matchLocationInfo;
	/**
	 * Refreshed from locationProcessor.getLastFix after each update, whether it came from the
	 * platform observer or from updateLocation; stopNavigation clears it.
	 */
	protected LocationFix lastLocationFix;
	/**
	 * One instance per session: startNavigation builds it with mode 1 when simulating and 0
	 * otherwise, changeRoute points it at the new route, and stopNavigation stops it and sets it
	 * to null. Location input that arrives while it is null is dropped.
	 */
	protected LocationProcessor locationProcessor;
	/** 路线绘制工具 */
	protected RoutePictureRenderer routeRenderer;
	protected Bitmap turnIcon;
	protected int lastTurnType;
	/**
	 * Last snapped point from onAttachedPointUpdate; set to null on route change and on stop, so
	 * getPrePointIndex falls back to 0.
	 */
	protected NavAttachedPoint attachedPoint;
	/**
	 * stopNavigation unregisters it by this same reference, so replacing it during a session would
	 * leave the earlier observer registered with the adapter.
	 */
	protected GatedObserver matchLocationObserver;
	/** 外部适配器，用于语音播报 */
	protected TencentNaviAdapter naviAdapter;
	/** 向视图、回调与监听者分发导航信息 */
	protected NaviViewDispatcher viewDispatcher;
    protected NaviRecorder naviRecorder;
	/**
	 * Application context, so a passed Activity is not kept; every later init and cleanup step
	 * uses it.
	 */
	protected Context appContext;
	/** 是否使用外部导入的GPS点 */
	protected boolean useExtraLocationData = false;
	/** 默认路牌是否生效 */
	protected boolean useDefaultRes = true;

	/**
	 * Reset to 0 by stopNavigation.
	 */
	protected int startRoadType = 0;
	/** 已走距离 **/
	protected AtomicInteger walkedDistance = new AtomicInteger(0);
	/** 当前路线总长度 **/
	protected volatile int currentRouteTotalDistance = 0;
	/** 当前路线剩余长度 **/
	protected volatile int currentRouteRemainDistance = 0;
	/** 为1时上报吸附后的定位点 **/
	protected int feedbackUploadMode = 1;

	/** 是否已到达终点，若是，则语音、播报文本不会再被播报 */
	protected boolean hasArrivedDestination = false;
	/** 语音播报,内置TTS开关 */
	private boolean internalTtsEnabled = false;
	/** 是否为模拟导航 */
	protected boolean simulateNavigation = false;

	/**
	 * 构造函数
	 *
	 * @param context        应用当前的上下文
	 */
	public TencentNaviManager(Context context) {
		new HashMap<>();
		new NavigationData();

		// A null application context makes the constructor return before any SDK setup, which
		// leaves the instance with a null appContext.
		appContext = context.getApplicationContext();
		if (appContext == null) {
			return;
		}

		// This call and the next one run for every instance, because they come before the
		// once-per-process guard.
		NaviDataConverter.init(appContext);

		NaviSdkSetup.init(context);

		// The flag is static, so network setup, crash reporting, preloading, data cleaning and
		// bootstrap run only for the first instance built in the process; later instances return
		// here.
		if (sdkInitialized == false) {
			sdkInitialized = true;
		} else {
			return;
		}

		/* 网络请求初始化 */
		if (!NetManager.getInstance().available()) {
			// Installs the URL-based network adapter only when none is available, so an adapter
			// that is already set is kept.
			NetManager.getInstance().setAdapter(context, new URLNetImpl());
		}

        BuglyHelper.init(context);

		NaviPreloader.getInstance().preload(appContext);
		// 清理导航数据
		if (SearchSettings.dataCleanEnabled) {
			// The same cleanup runs again at the end of every stopNavigation when the setting is
			// on.
			new NaviDataCleaner(appContext).clean();
		}
		new NaviBootstrap(appContext).init();
	}

	protected abstract void initNaviComponents();

	/**
	 * Default hook that returns null; subclasses may override it.
	 */
	protected String getNaviTag() {
		return null;
	}

	/**
	 * Default hook; it must return true for startNavigation to create the speed sensor monitor in
	 * a non-simulated session.
	 */
	protected boolean shouldStartSensorMonitor() {
		return false;
	}

	/**
	 * Pushes current-route traffic to one newly attached view. It prefers updateTrafficItems,
	 * which applyTrafficBatch fills, and falls back to the route's original trafficItemsList when
	 * that list is null or empty.
	 */
	private void updateViewTraffic(INaviView naviView) {
		if (currentRoute == null) {
			return;
		}
		ArrayList<TrafficItem> items = currentRoute.updateTrafficItems;
		if (items == null || items.size() == 0) {
			items = currentRoute.trafficItemsList;
		}
		naviView.onUpdateTraffic(currentRoute.getRouteId(), currentRoute.distance, currentRoute.remainingDistance,
				currentRoute.points, items, true);
	}

	private void notifyViewStart(INaviView naviView) {

		// attachView passes only NaviMapView instances here, so the cast holds.
		NaviMapView mapView = (NaviMapView) naviView;
		mapView.onStartNavi();

		// Shows every navigation route and marks the current one by its id.
		ArrayList<Route> routes = getNaviRoutes();
		if (currentRoute != null && routes != null) {
			mapView.showRoutes(routes, currentRoute.getRouteId());
		}
	}

	/**
	 * Converts each navigation route to a traffic status and skips those that convert to null. The
	 * current route, matched by id, goes straight to onUpdateTraffic, and the others are collected
	 * as backups. The backup list is sent even when it is empty.
	 */
	private void pushBackupRoutesTraffic(INaviView naviView) {
		ArrayList<Route> routes = getNaviRoutes();
		if (currentRoute != null && routes != null) {
			ArrayList<RouteTrafficStatus> backupRoutes = new ArrayList<>(5);
			for (Route route : routes) {
				RouteTrafficStatus trafficStatus = NaviDataConverter.toTrafficStatus(route);
				if (trafficStatus == null) {
					continue;
				}
				if (currentRoute.getRouteId().equals(route.getRouteId())) {
					naviView.onUpdateTraffic(trafficStatus);
				} else {
					backupRoutes.add(trafficStatus);
				}
			}
			naviView.onUpdateBackupRoutesTraffic(backupRoutes);
		}
	}

	/** 释放所持有的View */
	private void releaseViewDispatcher() {
		// Order matters: callbacks are unhooked before the views are detached and the dispatcher
		// is destroyed, and the field is set to null last so later calls see no dispatcher.
		if (viewDispatcher != null) {
			viewDispatcher.setNaviCallbacks(null);
			viewDispatcher.detachAll();
			viewDispatcher.destroy();
			viewDispatcher = null;
		}
	}

	/** 在主线程释放所持有的View */
	private void releaseViewDispatcherOnMain() {
		// Runs directly on the main thread; from any other thread the release is posted to the
		// main looper and happens after this method returns.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			releaseViewDispatcher();
		} else {
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					releaseViewDispatcher();
				}
			};
			handler.post(runnable);
		}
	}

	/** 清空已添加的View */
	private void clearNaviViews() {
		// Detaches views from the dispatcher, releases each NaviMapView, and drops the list
		// itself, so the next attachView starts a new one.
		if (viewDispatcher != null) {
			viewDispatcher.detachAll();
		}
		if (naviViews != null && naviViews.size() > 0) {
			for (INaviView view : naviViews) {
				if (view instanceof NaviMapView) {
					((NaviMapView) view).release();
				}
			}
			naviViews.clear();
		}
		naviViews = null;

	}

	/** 清空已注册的NaviCallback */
	private void clearNaviCallbacks() {
		// Empties the list in place and hands the same list back to the dispatcher, so the
		// dispatcher holds no stale callbacks.
		if (naviCallbacks != null) {
			naviCallbacks.clear();
		}
		if (viewDispatcher != null) {
			viewDispatcher.setNaviCallbacks(naviCallbacks);
		}
	}

	/** 在主线程添加View */
	public void addNaviView(final INaviView view) {
		// attachView touches views and the dispatcher, so calls from other threads are posted to
		// the main looper and run later.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			attachView(view);
		} else {
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					attachView(view);
				}
			};
			handler.post(runnable);
		}
	}

	/** 设置navicallback */
	protected void addTencentNaviCallback(TencentNaviCallback callback) {

		// A null callback is ignored. A duplicate, found through equals by indexOf, is ignored
		// too. Each new callback triggers syncDispatcher, which also creates the dispatcher if
		// none exists yet.
		if (callback == null) {
			return;
		}
		// 判断是否已经注册
		int i = naviCallbacks.indexOf(callback);
		if (i == -1) {
			naviCallbacks.add(callback);
			syncDispatcher();
		}
	}

	/**
	 * Creates the dispatcher if needed, resets it, and then re-registers every known view plus the
	 * current callback and listener lists. addNaviView, addTencentNaviCallback, addNaviListener
	 * and startNavigation all depend on this full rebuild.
	 */
	protected void syncDispatcher() {
		if (viewDispatcher == null) {
			viewDispatcher = new NaviViewDispatcher();
		}
		viewDispatcher.reset();
		if (naviViews != null) {
			for (INaviView v : naviViews) {
				viewDispatcher.addView(v);
			}
		}
		viewDispatcher.setNaviCallbacks(naviCallbacks);
		viewDispatcher.setNaviListeners(naviListeners);
	}

	protected void startLocationUpdates() {
		// locationAdapter must already be set, for example by initNaviComponents, which
		// startNavigation calls first; without it no observer is registered and no fixes arrive.
		if (locationAdapter == null) {
			return;
		}

		matchLocationObserver = new GatedObserver() {
			@Override
			public boolean isEnabled() {
				// The gate is evaluated for each delivery: platform fixes pass only when the
				// session is not simulated and external GPS data is off.
				return !simulateNavigation && !useExtraLocationData;
			}

			@Override
			public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
				// Fixes that arrive before startNavigation creates the processor, or after
				// stopNavigation clears it, are dropped by this null check.
				if (locationProcessor != null && tencentGeoLocation != null) {
					locationProcessor.update(LocationFix.fromGeoLocation(tencentGeoLocation));
					lastLocationFix = locationProcessor.getLastFix();
				}
			}

			@Override
			public void onMatchLocationChanged(MatchLocationInfo matchLocationInfo) {
				setMatchLocationInfo(matchLocationInfo);
			}
		};

		locationAdapter.addLocationObserver(matchLocationObserver, 1000);
		// 获取定位点
		locationAdapter.onStartNav();
	}

	/**
	 * Needs both the dispatcher and routeSelector. The distance already driven before the current
	 * route began is prepended as a traffic item (traffic 3, fromIndex -1 to toIndex 0) and added
	 * to the total. Example: route.distance 8000 and walkedDistance 1200 give a total of 9200,
	 * with a leading 1200 item. The remaining distance is not changed.
	 */
	protected void pushRouteTraffic() {
		if (viewDispatcher == null || routeSelector == null) {
			return;
		}
		Route route = routeSelector.getFollowedRoute();
		RouteTrafficStatus status = NaviDataConverter.toTrafficStatus(route);
		int walkDistance = walkedDistance.get();
		ArrayList<TrafficItem> trafficItems = new ArrayList<>();
		ArrayList<TrafficItem> routeTrafficItems = route.trafficItemsList;
		if (routeTrafficItems != null) {
			trafficItems.addAll(routeTrafficItems);
		}
		if (walkDistance > 0) {
			TrafficItem item = new TrafficItem();
			item.setTraffic(3);
			item.setDistance(walkDistance);
			item.setFromIndex(-1);
			item.setToIndex(0);
			trafficItems.add(0, item);
		}
		status.setTotalDistance(route.distance + walkDistance);
		status.setLeftDistance(route.remainingDistance);
		status.setTrafficItems(trafficItems);
		// Forces the last item's end index onto the final route point before the status is
		// dispatched.
		fixTrafficEnd(trafficItems, route.points);
		viewDispatcher.updateTraffic(status);
		viewDispatcher.updateRouteTraffic(route.getRouteId(), route.distance + walkDistance, route.remainingDistance,
				route.points, trafficItems, true);
		// Backup routes are sent only when enabled. Routes with a null id and the followed route
		// are skipped, and nothing is sent when no backups remain.
		if (backupRoutesEnabled) {
			ArrayList<Route> routes = routeSelector.getRouteList();
			ArrayList<RouteTrafficStatus> backupRoutes = new ArrayList<>();
			for (Route r : routes) {
				if (r == null || r.getRouteId() == null) {
					continue;
				}
				if (!r.getRouteId().equals(route.getRouteId())) {
					RouteTrafficStatus s = NaviDataConverter.toTrafficStatus(r);
					s.setTotalDistance(r.distance);
					s.setLeftDistance(r.remainingDistance);
					s.setTrafficItems(r.trafficItemsList);
					backupRoutes.add(s);
					fixTrafficEnd(r.trafficItemsList, r.points);
				}
			}
			if (!backupRoutes.isEmpty()) {
				viewDispatcher.updateBackupRoutes(backupRoutes);
			}
		}
	}

	/**
	 * Passes the stored preference flag to the engine; does nothing before an engine exists.
	 */
	protected void refreshEngineFlag() {
		if (naviEngine != null) {
			boolean availableSystemSensor = NaviPreferences.isFlagEnabled();
			naviEngine.setEngineFlag(availableSystemSensor);
		}
	}


	/**
	 * Callbacks that arrive after stopNavigation (state 3) are ignored. The flag set here makes
	 * playVoiceBroadcast drop all further speech until a new start or route change clears it.
	 */
	@Override
	public void onArrivedDestination() {
		// 已停止导航时忽略
		if (navigationState == 3) {
			return;
		}
		hasArrivedDestination = true;
		NaviLog.i("[navisdk_carnavi]", 1, "onArrivedDestination");
		if (viewDispatcher != null && currentRoute != null) {
			viewDispatcher.onArrived(currentRoute.getRouteId());
		}
	}

	/**
	 * Moves the dispatcher to the clicked route and sends message type 5; nothing happens without
	 * a dispatcher or a route.
	 */
	@Override
	public void onFollowRouteClick(Route route) {
		if (viewDispatcher != null && route != null) {
			viewDispatcher.onFollowRoute(route.getRouteId(), route.points);
			notifyNaviMessage(5, "已为您切换路线");
		}
	}

	@Override
	public void onGpsWeakNotify() {
		if (viewDispatcher == null) {
			return;
		}
		// The signal flag is marked weak before the weak event and message type 2 go out;
		// onGpsRecovered sets it back.
		viewDispatcher.setGpsSignal(false);
		viewDispatcher.onGpsWeak();
		notifyNaviMessage(2, "手机GPS信号弱，位置更新可能不及时");
	}

	@Override
	public void onOffRoute() {
		// State 2 still counts as navigating, so a later changeRoute is accepted and sets the
		// state back to 1.
		navigationState = 2;
		if (viewDispatcher != null) {
			viewDispatcher.onOffRoute();
		}
	}

	/** 停止导航 */
	protected void stopNavigation() {
		// Only states 1 and 2 are stopped, so a second call, or a call before any start, only
		// logs.
		if (!isNavigating()) {
			NaviLog.w("[navisdk_carnavi]", 1, "已停止导航，不需要再停止");
			return;
		}
		NaviLog.i("[navisdk_carnavi]", 1, "stop navigation");
		hasArrivedDestination = false;
		// The state becomes 3 before teardown, so onArrivedDestination and onAttachedPointUpdate
		// arriving during teardown return early.
		navigationState = 3;

        if (viewDispatcher != null) {
            viewDispatcher.clearAll();
        }

		if (locationProcessor != null) {
			locationProcessor.stop();
			locationProcessor = null;
		}

		if (locationAdapter != null) {
			// Removes the same observer instance that startLocationUpdates registered.
			locationAdapter.removeLocationObserver(matchLocationObserver);
			locationAdapter.onStropNav();
		}
		// 释放导航引擎
		if (naviEngine != null) {
			// The status listener is detached before release and destroy.
			naviEngine.setStatusListener(null);
			naviEngine.release();
			naviEngine.destroy();
			naviEngine = null;
		}

		if (guidanceEngine != null) {
			// The guidance engine's inner engine is released as well.
			guidanceEngine.getNaviEngine().release();
			guidanceEngine = null;
		}
		// 停止session
		if (sessionTracker != null) {
			sessionTracker.stop();
		}

		if (routeRenderer != null) {
			routeRenderer.clear();
			routeRenderer = null;
		}
		PictureCleaner.clean();
		NaviSessionReset.reset();
		// On a background thread the dispatcher is released later on the main looper, so
		// viewDispatcher may still be non-null just after this call.
		releaseViewDispatcherOnMain();

		// 释放行车数据
		currentRoute = null;

		startRoute = null;
		lastLocationFix = null;
		attachedPoint = null;

		startRoadType = 0;

		if (SearchSettings.dataCleanEnabled) {
			new NaviDataCleaner(appContext).clean();
		}

		if (sensorMonitor != null) {
			sensorMonitor.stop();
			sensorMonitor = null;
		}
	}

	/**
	 * Adds the distance covered on the route just left (total minus remaining) to the running sum.
	 * Example: total 5000 and remaining 3200 add 1800. Only a negative sum is clamped back to 0.
	 */
	protected void recordWalkedDistance() {
		// 记录正在导航时行驶的里程
		int currentWalkedDistance = walkedDistance.addAndGet(currentRouteTotalDistance - currentRouteRemainDistance);
		NaviLog.d("[navisdk_carnavi]", 2,
				"onOffRoute walkedDistance: " + currentWalkedDistance + ", mCurrentRouteTotalDistance: "
						+ currentRouteTotalDistance + ", mCurrentRouteRemainDistance: " + currentRouteRemainDistance);
		if (currentWalkedDistance < 0) {
			walkedDistance.set(0);
		}
	}

	/** 删除导航View */
	public void removeAllNaviViews() {
		// Clearing touches views, so calls from other threads are posted to the main looper.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			clearNaviViews();
		} else {
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					clearNaviViews();
				}
			};
			handler.post(runnable);
		}
	}

	/** 删除自定义的View */
	public void removeNaviView(final INaviView view) {
		// Same main-thread rule as addNaviView; removal from a background thread happens after
		// return.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			detachNaviView(view);
		} else {
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					detachNaviView(view);
				}
			};
			handler.post(runnable);
		}
	}

	/** 删除navicallback */
	protected void removeTencentNaviCallback(TencentNaviCallback callback) {
		// Unlike adding, removal does not rebuild the dispatcher; it only hands over the shortened
		// list.
		if (callback == null) {
			return;
		}

		if (naviCallbacks.size() == 0) {
			return;
		}
		// 判断是否已经注册
		int i = naviCallbacks.indexOf(callback);
		if (i == -1) {
			return;
		} else {
			naviCallbacks.remove(callback);
			if (viewDispatcher != null) {
				viewDispatcher.setNaviCallbacks(naviCallbacks);
			}
		}
	}

	/** 设置使用Sdk默认路牌 */
	public void setIsDefaultRes(boolean isDefaultRes) {
		// The value is stored and pushed to a dispatcher that already exists.
		this.useDefaultRes = isDefaultRes;
		if (viewDispatcher != null) {
			viewDispatcher.setDefaultRes(useDefaultRes);
		}
	}

	/**
	 * @deprecated 传入null时清空所有已注册的回调，否则添加该回调
	 */
	@Deprecated
	public void setNaviCallback(TencentNaviCallback newCallback) {
		// Null clears every registered callback; any other value is added, duplicates ignored.
		if (newCallback == null) {
			clearNaviCallbacks();
		} else {
			addTencentNaviCallback(newCallback);
		}
	}

	/** 是否使用外部传入的定位数据，导航中不可修改 */
	public void setUseExtraLocationData(boolean enable) {
		// Ignored while state is 1 or 2. When true, the observer's gate blocks platform fixes, so
		// updateLocation and forwardLocationInfo are the only location input.
		if (isNavigating()) {
			return;
		}
		this.useExtraLocationData = enable;
	}

	/** A search or reroute that got no answer fails with error code -1. */
	protected static RouteSearchResult failureIfNoAnswer(RouteSearchResult result) {
		// A non-null result is returned unchanged, whatever its errcode.
		if (result == null) {
			result = new RouteSearchResult();
			result.errcode = -1;
		}
		return result;
	}

	protected void updateLocation(GpsLocation gpsLocation, int error, String reason) {
		// error and reason are only logged; the fix goes to the processor regardless of them.
		NaviLog.i("[navisdk_carnavi]", 1, "updateLocation:" + ((gpsLocation != null) ? gpsLocation.toString() : "null")
				+ ";err:" + error + ";reason:" + reason);
		if (locationProcessor != null) {
			locationProcessor.update(LocationFix.fromGpsLocation(gpsLocation));
			lastLocationFix = locationProcessor.getLastFix();
		}
	}

	protected void setMatchLocationInfo(MatchLocationInfo matchLocationInfo) {
		this.matchLocationInfo = matchLocationInfo;

	}

	@Override
	public void onMatchLocation(LocationFix fix) {
		if (!isNavigating()) {
			NaviLog.w("[navisdk_carnavi]", 1, "location in illegal status!!!");
			return;
		}
		if (locationAdapter != null) {
			locationAdapter.updateMatchLocation(LocationFix.toFusionLocation(fix));
		}
	}

	/** 获取当前路线信息 */
	public RouteData getCurrentRouteData() {
		// Reads currentRoute, which changeRoute replaces and stopNavigation sets to null.
		return NaviDataConverter.toRouteData(currentRoute);
	}

	/** 开始导航 */
	protected Boolean startNavigation(byte[] simulateNaviData, ArrayList<String> naviRouteDataList, int index,
									  boolean simulate, int mode) throws Exception {
		// Throws when naviRouteList is null or empty, or when the index is outside it; returns
		// false when a session is already active. The steps run in order: dispatcher rebuild,
		// route fields, initNaviComponents, location observer, guidance start, views, sensor,
		// processor, state 1, start location. The state is set late, so onMatchLocation ignores
		// anything delivered earlier.
		NaviSdkSetup.init(appContext);
		NaviLog.i("[navisdk_carnavi]", 1, "start navigation index:" + index + ", simulate: " + simulate);

		if (naviRouteList == null || naviRouteList.size() == 0) {
			throw new RuntimeException("mNaviRouteList must be initialized!");
		}

		if (index < 0 || index >= naviRouteList.size()) {
			throw new ArrayIndexOutOfBoundsException("Invalid Index!!!");
		}

		if (isNavigating()) {
			NaviLog.w("[navisdk_carnavi]", 1, "start navigation illegal status!!!");
			return false;
		}

		RouteEntry entry = naviRouteList.get(index);
		ArrayList<Route> naviRoutes = getNaviRoutes();

		simulateNavigation = simulate;
		// getNaviRoutes keeps naviRouteList order, so the same index selects the matching Route.
		Route route = naviRoutes.get(index);

		hasArrivedDestination = false;

		// 创建view分发
		syncDispatcher();

		startRoute = route;
		currentRoute = startRoute;


		initNaviComponents();

		// 先初始化listener
		startLocationUpdates();



		// 开启事件更新
		if (guidanceEngine != null && locationAdapter != null) {
			// The engine is given the adapter's location handler and started with event type 1;
			// changeRoute uses 2, 5 or 6.
			guidanceEngine.getNaviEngine().setHandler(locationAdapter.getGeoLocationHandler());
			guidanceEngine.getNaviEngine().start(route, 1);
		}

		// 地图相关
		if (viewDispatcher != null) {
			viewDispatcher.clearRouteViews();
			viewDispatcher.showRouteInfo(getCurrentRouteData());
			viewDispatcher.setRoutes(naviRoutes, route.getRouteId());
		}

		if (shouldStartSensorMonitor() && sensorMonitor == null && !simulate) {
			sensorMonitor = new CarSensorMonitor(appContext, new SpeedListener());
			sensorMonitor.start();
		}


		// The processor is created after the observer is registered, so fixes delivered in between
		// find it null and are dropped.
		locationProcessor = new LocationProcessor(simulate ? 1 : 0);
		locationProcessor.setRoute(route);
		locationProcessor.setListener(this);

		// Each session starts with zero driven distance before walked segments are prepended to
		// traffic.
		walkedDistance.set(0);


		navigationState = 1;

		// 发送路线起点作为第一个位置信号
		sendStartLocation(route);

		return true;
	}

	@Override
	public void onNavStatus(int status) {
		// Forwards raw engine status values to the dispatcher unchanged.
		if (viewDispatcher != null) {
			viewDispatcher.setNavState(status);
		}
	}

	@Override
	public void onGpsRecovered() {
		if (viewDispatcher == null) {
			return;
		}
		viewDispatcher.setGpsSignal(true);
		viewDispatcher.onGpsRecovered();
		notifyNaviMessage(4, "手机GPS信号已恢复");
	}

	@Override
	public void onGpsSignalLevel(int level) {
		if (viewDispatcher == null) {
			return;
		}
		// Levels below 3 send message type 2, the same as onGpsWeakNotify; every other level sends
		// type 3.
		if (level < 3) {
			notifyNaviMessage(2, "手机GPS信号弱，位置更新可能不及时");
		} else {
			notifyNaviMessage(3, "手机GPS信号弱，请谨慎驾驶");
		}
	}

	@Override
	public void onNaviEvent() {

	}

	@Override
	public void onRouteUpdateEnabled(boolean result) {
		if (viewDispatcher != null) {
			viewDispatcher.setRouteUpdateEnabled(result);
		}
	}

	@Override
	public boolean onTtsBroadcast(NavTtsEntry ttsEntry) {
		// Returns whether the entry counts as played; see playVoiceBroadcast for the cases that
		// report true without speaking.
		return playVoiceBroadcast(ttsEntry);
	}

	/** 删除NaviListener */
	protected void removeNaviListener(TencentNaviListener listener) {
		// Mirrors removeTencentNaviCallback: null and unknown listeners are ignored, and the
		// dispatcher only gets the shortened list.
		if (listener == null)
			return;

		// 判断是否已经注册
		int i = naviListeners.indexOf(listener);
		if (i == -1) {
			return;
		} else {
			naviListeners.remove(listener);
			if (viewDispatcher != null) {
				viewDispatcher.setNaviListeners(naviListeners);
			}
		}
	}

	private void detachNaviView(INaviView view) {
		// Removes the view from the dispatcher, releases a map view, and sets the list to null
		// once it is empty so attachView creates a new one.
		if (view != null) {
			if (viewDispatcher != null) {
				viewDispatcher.removeView(view);
			}
			if (view instanceof NaviMapView) {
				((NaviMapView) view).release();
			}
			if (naviViews != null) {
				naviViews.remove(view);
				if (naviViews.isEmpty()) {
					naviViews = null;
				}
			}

		}
	}

	private boolean playVoiceBroadcast(NavTtsEntry ttsEntry) {

		// No dispatcher, a null entry, empty text or an arrived session all return true, so the
		// entry counts as handled without being spoken.
		if (viewDispatcher == null) {
			return true;
		}

		if (ttsEntry == null) {
			return true;
		}
		String text = ttsEntry.text;

		if (NaviStringUtils.isEmpty(text)) {
			return true;
		}

		if (hasArrivedDestination) {
			return true;
		}

		// The [p0] marker becomes a full-width comma; for example "A[p0]B" turns into "A，B".
		if (!NaviStringUtils.isEmpty(text) && text.contains("[p0]")) {
			text = text.replace("[p0]", "，");
		}

		int voiceType = 0;
		String apkAssetPath = null;
		// Only type 1 gets voice type 1 and the bundled start sound asset; every other type keeps
		// voice type 0 and no asset.
		switch (ttsEntry.type) {
			case 1:
				voiceType = 1;
				apkAssetPath = "tencentmap/navisdk/" + "nav_start.wav";

				break;
			default:
				break;
		}
		NaviTts tts = new NaviTts();
		tts.setText(text);
		tts.setAssetPath(apkAssetPath);
		tts.setPriority(ttsEntry.priority);
		tts.setVoiceType(voiceType);

		boolean played = false;

		// Built-in TTS returns false when the player is busy, so the entry is skipped. Otherwise
		// it plays the entry, also hands it to the adapter or dispatcher, and returns true
		// whatever they return.
		if (internalTtsEnabled) {
			if (VoicePlayer.isPlaying()) {
				NaviLog.i("[navisdk_carnavi]", 1, "当前在播，本次没有播报:" + text);
				return false;
			} else {
				NaviLog.i("[navisdk_carnavi]", 1, "语音播报:" + text);
				VoicePlayer.play(tts, appContext, false);
				if (naviAdapter != null) {
					naviAdapter.getVoiceBroadState(tts);
				} else {
					viewDispatcher.playTts(tts);
				}
				return true;
			}
		} else {
			// Without built-in TTS, the entry counts as played only when the adapter (or the
			// dispatcher, when no adapter is set) returns a non-zero value.
			if (naviAdapter != null) {
				int playTts = naviAdapter.getVoiceBroadState(tts);
				played = playTts != 0;
			} else {
				int playTts = viewDispatcher.playTts(tts);
				played = playTts != 0;
			}
		}

		NaviLog.i("[navisdk_carnavi]", 1, "播放文本:" + text + ", 外部是否播报:" + played);
		return played;
	}

	/** 切换导航路线 */
	protected void switchRoute(byte[] simulateNaviData, ArrayList<String> naviRouteDataList, List<Route> routes,
							   int routeIndex, boolean isReroute) {
		// Plain route switch: passes realOffRoute as false to changeRoute.
		changeRoute(simulateNaviData, naviRouteDataList, routes, routeIndex, isReroute, false);
	}

	protected void changeRoute(byte[] simulateNaviData, ArrayList<String> naviRouteDataList, List<Route> routes,
							   int index, boolean isReroute, boolean realOffRoute) {
		// routes.get(index) must be within bounds; no range check is made.
		Log.d("changeRoute", "当前id " + routes.get(index).getRouteId());
		Route route = routes.get(index);

		// Rejected when the route is null or has fewer than two points, and when no session is
		// active.
		if (route == null || route.points == null || route.points.size() < 2) {
			NaviLog.w("[navisdk_carnavi]", 1, "change route params error!!!");
			return;
		}
		if (!isNavigating()) {
			NaviLog.w("[navisdk_carnavi]", 1, "change route illegal status!!!");

			return;
		}

		hasArrivedDestination = false;

		// 地图相关
		if (viewDispatcher != null && currentRoute != null) {
			String routeId = currentRoute.getRouteId();
			viewDispatcher.clearRouteNav(routeId);
			viewDispatcher.clearRouteTraffic(routeId);
			viewDispatcher.clearBackupRoute(routeId);
			viewDispatcher.clearRouteOverview(routeId);
			viewDispatcher.clearRouteGuide(routeId);
		}

		// 换引导点
		attachedPoint = null;

		currentRoute = route;


		// 更新路线渲染
		if (routeRenderer != null) {
			routeRenderer.render(route, 0);
		}

		// Also leaves the off-route state 2, if it was set.
		navigationState = 1;

		// A reroute wins over a route hint. Example: isReroute true gives 5 even when
		// withRouteHint is set; isReroute false with a hint gives 6; otherwise 2.
		int eventType = 2;
		if (isReroute) {
			// 重新规划路线
			eventType = 5;
		} else if (route.withRouteHint) {
			// 路线带提示
			eventType = 6;
		}

		if (guidanceEngine != null && locationAdapter != null) {
			guidanceEngine.getNaviEngine().setHandler(locationAdapter.getGeoLocationHandler());
			guidanceEngine.getNaviEngine().start(currentRoute, eventType);
		}

		// 换图
		if (viewDispatcher != null) {
			viewDispatcher.setRoutes(routes, currentRoute.getRouteId());
		}
		// The existing processor is reused: it is stopped, then given the new route and this
		// manager as listener again.
		if (locationProcessor != null) {
			locationProcessor.stop();
			locationProcessor.setRoute(route);
			locationProcessor.setListener(this);
		}

	}

	/**
	 * One Route per entry in list order, so indexes match naviRouteList.
	 */
	protected ArrayList<Route> getNaviRoutes() {
		ArrayList<Route> naviRoutes = new ArrayList<>(5);
		for (RouteEntry entry : naviRouteList) {
			naviRoutes.add(entry.route);
		}
		return naviRoutes;
	}

	/** 转发定位信息 */
	protected void forwardLocationInfo(String locationInfo, int locationType, String coordType) {
		// Raw location strings are dropped when no session processor exists.
		if (locationProcessor != null) {
			locationProcessor.forward(locationInfo, locationType, coordType);
		}
	}

	protected void notifyNaviMessage(int type, String message) {
		// Messages are dropped when no dispatcher exists.
		if (viewDispatcher != null) {
			viewDispatcher.notifyNaviMessage(type, message);
		}
	}

	@Override
	public void onInvalidLocation(LocationFix loc) {
		AttachedLocation location = new AttachedLocation();
		// Fix times are divided by 1000 and truncated to whole seconds; for example 12345678
		// becomes 12345.
		location.setTime((long) (loc.getTime() / 1000.0)); // 统一秒转换
		location.setLongitude(loc.getLongitude());
		location.setLatitude(loc.getLatitude());
		location.setAltitude(loc.getAltitude());
		location.setAccuracy(loc.getAccuracy());
		location.setProvider(loc.getProvider());
		location.setDirection((float) loc.getDirection());
		location.setVelocity(loc.getVelocity());
		// Marked invalid so receivers can tell it apart from snapped locations.
		location.setValid(false);
		NaviLog.d("[navisdk_carnavi]", 1, "onGetInvalidLocation:" + location.toString());
		if (viewDispatcher != null) {
			viewDispatcher.updateAttachedLocation(location);
		}
	}

	protected int getPrePointIndex() {
		// Falls back to 0 before the first snapped point and after a route change or stop.
		return attachedPoint != null ? attachedPoint.prePointIndex : 0;
	}

	@Override
	public void onAttachedPointUpdate(NavAttachedPoint point, NavAttachedCallback callback) {
		// Points that arrive after stopNavigation are ignored. The raw point reaches the
		// dispatcher only while a current route exists, but the converted location is sent
		// whenever a dispatcher exists.
		if (navigationState == 3) {
			return;
		}
		if (viewDispatcher != null && currentRoute != null) {
			viewDispatcher.updateAttachedPoint(point);
		}
		attachedPoint = point;
		AttachedLocation location = NaviDataConverter.toAttachedLocation(point);
		if (viewDispatcher != null) {
			viewDispatcher.updateAttachedLocation(location);
		}
		NaviLog.i("[navisdk_carnavi]", 1,
				"onUpdAtt:" + ((location != null) ? location.toString() : "null"));
		// Upload recording happens only when feedbackUploadMode is 1, its default.
		if (feedbackUploadMode == 1) {
			UploadPercentor.recordAttachedLocation(location);
		}
	}

	protected Route findRouteById(String routeId) {
		// Linear scan by equals on route id; returns the first match, or null.
		for (int i = 0; i < naviRouteList.size(); i++) {
			RouteEntry routeEntry = naviRouteList.get(i);
			if (routeEntry.getRouteId().equals(routeId)) {
				return routeEntry.route;
			}
		}
		return null;
	}

	protected void applyTrafficBatch(TrafficBatchRsp rsp) {
		// Applies one traffic refresh batch. Each item's events are parsed into traffic items,
		// points, colours and polyline indexes. The first null item, unknown route, non-positive
		// length or missing currentRoute ends the method with nothing dispatched, although routes
		// already parsed keep their updateTrafficItems.
		if (rsp == null) {
			return;
		}
		ArrayList<TrafficRefreshItem> refreshItems = rsp.trafficRefreshItems;
		if (refreshItems == null) {
			return;
		}

		ArrayList<RouteTrafficStatus> routeStatuses = new ArrayList<>();
		int foucsIndex = 0;
		for (int i = 0; i < refreshItems.size(); i++) {
			TrafficRefreshItem refreshItem = refreshItems.get(i);
			if (refreshItem == null) {
				return;
			}
			Route route = findRouteById(refreshItem.routeID);
			if (route == null) {
				return;
			}

			ArrayList<TrafficItem> trafficItems = new ArrayList<>();
			ArrayList<LatLng> pathPoints = new ArrayList<>();
			ArrayList<Integer> polylineColors = new ArrayList<>();
			ArrayList<Integer> polylineIndexs = new ArrayList<>();

			// The returned length is the traffic total that the walked distance is added to,
			// before it is used as the status total.
			int allTrafficLength = TrafficEventParser.parse(route.points, refreshItem.trafficEvents, trafficItems,
					pathPoints, polylineColors, polylineIndexs);
			if (trafficItems.size() > 0) {
				// Saved on the route, where updateViewTraffic later prefers it over the original
				// items.
				route.updateTrafficItems = new ArrayList<>(trafficItems);
			}
			if (allTrafficLength <= 0) {
				return;
			}

			int walkDistance = walkedDistance.get();
			// 已走距离作为最前面的一段路况
			if (walkDistance > 0) {
				allTrafficLength += walkDistance;
				TrafficItem item = new TrafficItem();
				item.setTraffic(3);
				item.setDistance(walkDistance);
				item.setFromIndex(-1);
				item.setToIndex(0);
				trafficItems.add(0, item);
			}

			RouteTrafficStatus routeStatus = new RouteTrafficStatus();
			routeStatus.setRouteId(refreshItem.routeID);
			routeStatus.setTotalDistance(allTrafficLength);
			routeStatus.setLeftDistance(route.remainingDistance);
			routeStatus.setPoints(pathPoints);
			routeStatus.setTrafficItems(trafficItems);
			routeStatus.setPolylineColors(polylineColors);
			routeStatus.setPolylineIndexs(polylineIndexs);

			routeStatuses.add(routeStatus);
			fixTrafficEnd(trafficItems, pathPoints);
			if (currentRoute == null) {
				return;
			}
			// Each item that passes is appended to routeStatuses, so i is also its position there.
			// Example: batch [B, A, C] with A current gives index 1. When the current route is
			// absent the index stays 0, and the first status is treated as current.
			if (refreshItem.routeID.equals(currentRoute.getRouteId())) {
				foucsIndex = i;
			}
		}

		if (routeStatuses.isEmpty()) {
			return;
		}
		if (viewDispatcher != null) {
			// The current route's status is taken out and sent as main traffic, and the remaining
			// ones go out as backups.
			RouteTrafficStatus status = routeStatuses.remove(foucsIndex);
			viewDispatcher.updateTraffic(status);
			viewDispatcher.updateBackupRoutes(routeStatuses);
			viewDispatcher.updateRouteTraffic(status.getRouteId(), status.getTotalDistance(), status.getLeftDistance(),
					status.getPoints(), status.getTrafficItems(), true);
		}
	}

	/**
	 * Makes the last traffic item end at the final point. Example: 120 points and a last toIndex
	 * of 117 become 119. A null or empty list, or null points, is left untouched.
	 */
	private void fixTrafficEnd(ArrayList<TrafficItem> trafficItems, ArrayList<LatLng> pathPoints) {
		if (trafficItems != null && trafficItems.size() > 0) {
			TrafficItem lastTrafficItem = trafficItems.get(trafficItems.size() - 1);
			if (lastTrafficItem != null && pathPoints != null) {
				if (lastTrafficItem.getToIndex() != pathPoints.size() - 1) {
					NaviLog.w("[navisdk_carnavi]", 1, "end: " + lastTrafficItem.getToIndex() + ", p: "
							+ pathPoints.size());
					lastTrafficItem.setToIndex(pathPoints.size() - 1);
				}
			}
		}
	}

	/**
	 * Copies field by field and keeps the fix time as given, unlike onInvalidLocation, which
	 * converts to seconds.
	 */
	protected GpsLocation toGpsLocation(LocationFix fix) {
		if (fix == null) {
			return null;
		}
		GpsLocation location = new GpsLocation();
		location.setTime(fix.getTime());
		location.setLongitude(fix.getLongitude());
		location.setLatitude(fix.getLatitude());
		location.setAltitude(fix.getAltitude());
		location.setAccuracy(fix.getAccuracy());
		location.setDirection((float) fix.getDirection());
		location.setVelocity(fix.getVelocity());
		location.setProvider(fix.getProvider());
		location.setFusionProvider(fix.getFusionProvider());
		return location;
	}

	public boolean isNavigating() {
		// State 0, before any start, also counts as not navigating.
		return (navigationState == 1)
				|| (navigationState == 2);
	}


	protected void addNaviListener(TencentNaviListener listener) {
		// Mirrors addTencentNaviCallback: null and duplicates are ignored, and a new listener
		// rebuilds the dispatcher.
		if (listener == null) {
			return;
		}
		// 判断是否已经注册
		int i = naviListeners.indexOf(listener);
		if (i == -1) {
			naviListeners.add(listener);
			syncDispatcher();
		} else {
			return;
		}
	}

	private void attachView(INaviView view) {
		if (view == null) {
			return;
		}
		// The sync runs before the new view is added to naviViews, so the addView call below is
		// what registers it with the dispatcher.
		syncDispatcher();
		if (naviViews == null) {
			naviViews = new ArrayList<>();
		}
		if (!naviViews.contains(view)) {
			naviViews.add(view);
			// A view added mid-session is caught up: a map view gets the start event and all
			// routes, and any other view gets current and backup traffic.
			if (isNavigating()) {
				if (view instanceof NaviMapView) {
					notifyViewStart(view);
				} else {
					// 只在导航中才传递当前路线的路况
					pushBackupRoutesTraffic(view);
					updateViewTraffic(view);
				}
			}
		}
		if (viewDispatcher != null) {
			viewDispatcher.addView(view);
		}
	}

	/** 开始导航后向Sdk发送第一个位置信号，该信号为路线起点的坐标，方向指向路线第二个点 */
	protected void sendStartLocation(final Route route) {
		// Builds a synthetic first fix at the route start, heading towards the second point, and
		// sends it to the location adapter as a matched location.
		if (locationProcessor == null || route == null) {
			return;
		}
		final LatLng startPoint = route.points.get(0);
		if (startPoint == null) {
			return;
		}
		LocationSignal signalStart = new LocationSignal() {
			@Override
			public float getDeltaSpeed() {
				return 0;
			}

			@Override
			public float getDeltaAngle() {
				return 0;
			}

			@Override
			public double getLongitude() {
				return startPoint.longitude;
			}

			@Override
			public double getLatitude() {
				return startPoint.latitude;
			}

			@Override
			public long getTimestamp() {
				// Time values are read from the clock on each call, not when the signal is built.
				return System.currentTimeMillis();
			}

			@Override
			public float getDirection() {
				// getDirection and getBearing both compute the bearing from the first route point
				// to the second.
				return GeoMath.bearing(startPoint, route.points.get(1));
			}

			@Override
			public int getInOut() {
				return 1;
			}

			@Override
			public int getIsEncrypted() {
				return 1;
			}

			@Override
			public double getAltitude() {
				return 10;
			}

			@Override
			public int getSatelliteNum() {
				return 30;
			}

			@Override
			public float getSpeed() {
				return 0;
			}

			@Override
			public float getVdop() {
				return 0;
			}

			@Override
			public float getHdop() {
				return 0;
			}

			@Override
			public int getGpsAvailable() {
				return 1;
			}

			@Override
			public double getQuality() {
				return 0;
			}

			@Override
			public float getBearing() {
				return GeoMath.bearing(startPoint, route.points.get(1));
			}

			@Override
			public long getTickTime() {
				return 0;
			}

			@Override
			public float getAccuracy() {
				return 5;
			}

			@Override
			public double getMainConfidence() {
				return 0;
			}

			@Override
			public float getPdop() {
				return 0;
			}

			@Override
			public int getMotion() {
				return 0;
			}

			@Override
			public int getType() {
				return 0;
			}

			@Override
			public int getSourceForRoute() {
				return 0;
			}

			@Override
			public int getYear() {
				return Calendar.getInstance().get(Calendar.YEAR);
			}

			// Calendar.MONTH counts from 0, so 1 is added to get months 1 to 12.
			@Override
			public int getMonth() {
				return Calendar.getInstance().get(Calendar.MONTH) + 1;
			}

			@Override
			public int getDay() {
				return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			}

			@Override
			public int getHour() {
				return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			}

			@Override
			public int getMinute() {
				return Calendar.getInstance().get(Calendar.MINUTE);
			}

			@Override
			public int getSecond() {
				return Calendar.getInstance().get(Calendar.SECOND);
			}
		};
		if (locationAdapter != null) {
			locationAdapter.updateMatchLocation(signalStart);
		}
	}

	@Override
	public void onGpsStatusChanged(int eventType) {
	}
	/** 
	 * 是否启用内置TTS
	 * @param enabled
	 */
	public void setInternalTtsEnabled(boolean enabled) {
		// Switches playVoiceBroadcast between the built-in VoicePlayer and external playback.
		this.internalTtsEnabled = enabled;
	}


	public void setNaviAdapter(TencentNaviAdapter adapter) {
		// When set, voice entries go to this adapter instead of the dispatcher, in both TTS modes.
		this.naviAdapter = adapter;
	}

	/*
	 * =============================================================================
	 * 空实现
	 * =============================================================================
	 */
	@Override
	public void onEngineEvent(NavEngineEvent event) {
		
	}

	/*
	 * =============================================================================
	 * 内部类
	 * =============================================================================
	 */
	class SpeedListener implements SpeedSensor.SpeedCallback {
		/**
		 * Speed readings from the monitor reach the dispatcher only while a session is active.
		 */
		@Override
		public void onSpeedChanged(float newSpeed) {
			if (!isNavigating()) {
				return;
			}
			if (viewDispatcher != null) {
				viewDispatcher.updateSpeed(newSpeed);
			}
		}
	}
}
