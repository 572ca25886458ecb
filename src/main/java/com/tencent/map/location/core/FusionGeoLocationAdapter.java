package com.tencent.map.location.core;

import android.content.Context;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.TencentLocationAdapter;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import logging.NaviLog;

/**
 * Process-wide adapter that fans engine events out to registered observers. It starts the engine
 * when there is exactly one active observer and stops it when none remain.
 */
public class FusionGeoLocationAdapter extends BaseAdapterProtocol {

    private static volatile FusionGeoLocationAdapter instance = null;

    public static FusionGeoLocationAdapter getInstance(Context context) {
        return getInstance(context, 0);
    }

    /**
     * Double-checked creation on the volatile field. Context and mode take effect only on the
     * first call; later calls return the existing adapter unchanged.
     */
    public static FusionGeoLocationAdapter getInstance(Context context, @RouteMode int mode) {
        NaviLog.writeLog("FusionGeoAdapter", 1, "getInstance");
        if (instance == null) {
            synchronized (FusionGeoLocationAdapter.class) {
                if (instance == null) {
                    instance = new FusionGeoLocationAdapter(context, mode);
                }
            }
        }
        return instance;
    }

    /**
     * Only drops the reference; the next getInstance call builds a new adapter with its own
     * engine.
     */
    public static void destroyAdapter() {
        NaviLog.writeLog("FusionGeoAdapter", 1, "destroyAdapter");
        if (instance != null) {
            instance = null;
        }
    }

    private FusionGeoLocationAdapter(Context context, @RouteMode int routeMode) {
        super(context, routeMode);
    }

    private final List<Observer> observers = new ArrayList<>();

    /**
     * Ignores null, and ignores an observer already stored either directly or inside a
     * ThrottledObserver, so the same observer is never added twice.
     */
    @Override
    public void addLocationObserver(GeoLocationObserver observer, int locationRate) {
        synchronized (observerLock) {
            if (observer == null) {
                return;
            }
            for (Observer item : observers) {
                if (item.equals(observer)) {
                    return;
                }
                if (item instanceof ThrottledObserver) {
                    if (observer.equals(((ThrottledObserver) item).getObserver())) {
                        return;
                    }
                }
            }
            // a rate of 1000 is delivered directly, any other rate gets wrapped
            if (1000 != locationRate) {
                observers.add(new ThrottledObserver(observer, locationRate));
            } else {
                observers.add(observer);
            }
            // Start when exactly one observer is active after the add. Example: three stored
            // entries, two of them disabled GatedObservers, gives 3 - 2 = 1, so the engine starts.
            if (1 == observers.size() - countInactiveObservers() && locationEngine != null) {
                locationEngine.start();
            }
        }
    }

    /**
     * Counts GatedObservers that report disabled; every other entry counts as active.
     */
    private int countInactiveObservers() {
        int result = 0;
        for (Observer o : observers) {
            if (o instanceof GatedObserver) {
                if (!((GatedObserver) o).isEnabled()) {
                    result += 1;
                }
            }
        }
        return result;
    }

    /**
     * Stays -1 until onStartNav runs with an engine present; stopping navigation does not reset
     * it.
     */
    private long navHandle = -1;

    @Override
    public void onStartNav() {
        if (locationEngine != null) {
            navHandle = locationEngine.startNav();
        }
    }

    @Override
    public void onStropNav() {
        if (locationEngine != null) {
            locationEngine.stopNav();
        }
    }

    /**
     * Removes at most one entry, either the observer itself or a ThrottledObserver wrapping it.
     * The break right after each remove stops the loop from advancing over a list it has just
     * modified.
     */
    @Override
    public void removeLocationObserver(GeoLocationObserver observer) {
        synchronized (observerLock) {
            if (observer == null) {
                return;
            }
            for (Observer item : observers) {
                if (item instanceof ThrottledObserver) {
                    if (observer.equals(((ThrottledObserver) item).getObserver())) {
                        observers.remove(item);
                        break;
                    }
                }

                if (observer.equals(item)) {
                    observers.remove(item);
                    break;
                }
            }
            // Stops once nothing active remains. Example: two entries, both disabled, gives 2 ==
            // 2; an empty list gives 0 == 0.
            if (observers.size() == countInactiveObservers() && locationEngine != null) {
                locationEngine.stop();
            }
        }
    }

    /**
     * Signals are forwarded only while some observer is registered, disabled ones included.
     */
    @Override
    public void updateMatchLocation(LocationSignal signal) {
        if (locationEngine != null && !observers.isEmpty()) {
            locationEngine.setLocationSignal(signal);
        }
    }

    /**
     * Zero-length array used only as the monitor guarding the observer list.
     */
    private final byte[] observerLock = new byte[0];

    /**
     * Iterates a copy taken under the lock, so callbacks run without holding it and may add or
     * remove observers. An enabled GatedObserver is served once and skips the plain observer call.
     */
    @Override
    void onGeoLocation(TencentGeoLocation geoLocation) {
        List<Observer> tempList;
        synchronized (observerLock) {
            tempList = new ArrayList<>(observers);
        }
        for (Observer observer : tempList) {
            if (observer instanceof GatedObserver) {
                if (((GatedObserver) observer).isEnabled()) {
                    ((GatedObserver) observer).onGeoLocationChanged(geoLocation);
                    continue;
                }
            }
            if (observer instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) observer).onGeoLocationChanged(geoLocation);
            }
        }
    }

    @Override
    void onNmeaMessage(String s) {
        List<Observer> tempList;
        synchronized (observerLock) {
            tempList = new ArrayList<>(observers);
        }
        for (Observer observer : tempList) {
            if (observer instanceof GatedObserver) {
                if (((GatedObserver) observer).isEnabled()) {
                    ((GatedObserver) observer).onNmeaMsgChanged(s);
                    continue;
                }
            }
            if (observer instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) observer).onNmeaMsgChanged(s);
            }
        }
    }

    @Override
    void onGnssInfo(TencentGnssInfo info) {
        List<Observer> tempList;
        synchronized (observerLock) {
            tempList = new ArrayList<>(observers);
        }
        for (Observer observer : tempList) {
            if (observer instanceof GatedObserver) {
                if (((GatedObserver) observer).isEnabled()) {
                    ((GatedObserver) observer).onGNSSInfoChanged(info);
                    continue;
                }
            }
            if (observer instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) observer).onGNSSInfoChanged(info);
            }
        }
    }

    /**
     * Match info reaches only GatedObservers, and is sent whether or not they are enabled.
     */
    @Override
    void onMatchLocationInfo(MatchLocationInfo locationInfo) {
        List<Observer> tempList;
        synchronized (observerLock) {
            tempList = new ArrayList<>(observers);
        }
        for (Observer observer : tempList) {
            if (observer instanceof GatedObserver) {
                ((GatedObserver) observer).onMatchLocationChanged(locationInfo);
            }
        }
    }

    /**
     * Returns -1 before any navigation start.
     */
    @Override
    public long getGeoLocationHandler() {
        return navHandle;
    }

    public static void setMockGpsEnable(Boolean isMock) {
        NaviLog.writeLog("FusionGeoAdapter", 1, "setMockGps:" + isMock);
        TencentLocationAdapter.setMockGpsEnable(isMock);
    }

    /**
     * True only when at least one stored observer is active.
     */
    @Override
    public boolean isGeoLocationWorking() {
        synchronized (observerLock) {
            return !observers.isEmpty() && observers.size() != countInactiveObservers();
        }
    }

}
