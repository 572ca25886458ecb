package com.telrera.anywhere.location;

/**
 * The app's location changer, one per process. It is enabled, and its failed error code is 0 while no change of
 * the location has failed (the buy screen names the failures 101, 102 and 103).
 */
public class LocationChanger {

    private static final LocationChanger INSTANCE = new LocationChanger();

    private final boolean enable = true;
    private int failedErrorCode;

    private LocationChanger() {
    }

    public static LocationChanger getInstance() {
        return INSTANCE;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getFailedErrorCode() {
        return failedErrorCode;
    }
}
