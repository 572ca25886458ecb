// Stand-in for the navigation SDK's traffic server answer.
package com.tencent.map.ama.data.route;

import com.tencent.map.search.car.RouteSearchResult;

import java.util.ArrayList;

public class TrafficBatchRsp {

    public ArrayList<TrafficRefreshItem> trafficRefreshItems;
    public RouteSearchResult searchResult;
}
