// Stand-in for the navigation SDK's location signal, the input of its fusion location engine. Position is
// required; every other reading defaults to none (0).
package com.tencent.map.fusionlocation;

public interface LocationSignal {

    double getLatitude();

    double getLongitude();

    default float getDeltaSpeed() { return 0; }
    default float getDeltaAngle() { return 0; }
    default long getTimestamp() { return 0; }
    default float getDirection() { return 0; }
    default int getInOut() { return 0; }
    default int getIsEncrypted() { return 0; }
    default double getAltitude() { return 0; }
    default int getSatelliteNum() { return 0; }
    default float getSpeed() { return 0; }
    default float getVdop() { return 0; }
    default float getHdop() { return 0; }
    default int getGpsAvailable() { return 0; }
    default double getQuality() { return 0; }
    default float getBearing() { return 0; }
    default long getTickTime() { return 0; }
    default float getAccuracy() { return 0; }
    default double getMainConfidence() { return 0; }
    default float getPdop() { return 0; }
    default int getMotion() { return 0; }
    default int getType() { return 0; }
    default int getSourceForRoute() { return 0; }
    default int getYear() { return 0; }
    default int getMonth() { return 0; }
    default int getDay() { return 0; }
    default int getHour() { return 0; }
    default int getMinute() { return 0; }
    default int getSecond() { return 0; }
}
