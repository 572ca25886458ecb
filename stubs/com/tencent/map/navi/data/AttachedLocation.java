// Stand-in for the navigation SDK's location attached to the route, and whether it is valid.
package com.tencent.map.navi.data;

public class AttachedLocation extends GpsLocation {

    private boolean valid;

    public boolean isValid() { return valid; }
    public void setValid(boolean valid) { this.valid = valid; }
}
