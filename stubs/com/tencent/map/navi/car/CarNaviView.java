// Stand-in for the navigation SDK's car navigation map view (the map renderer is not rebuilt): keeps the
// listeners of its road type switch and reroute button.
package com.tencent.map.navi.car;

import com.tencent.map.navi.protocol.RerouteClickListener;
import com.tencent.map.navi.protocol.RoadTypeChangeListener;
import com.tencent.map.ui.NaviMapView;

public class CarNaviView extends NaviMapView {

    private RoadTypeChangeListener roadTypeChangeListener;
    private RerouteClickListener rerouteClickListener;

    public void setOnRoadTypeChangeListener(RoadTypeChangeListener listener) {
        this.roadTypeChangeListener = listener;
    }

    public void setRerouteClickListener(RerouteClickListener listener) {
        this.rerouteClickListener = listener;
    }
}
