// Stand-in for the navigation SDK's route search answer: errcode 0 with the routes, or an error.
package com.tencent.map.search.car;

import com.tencent.map.ama.data.route.Route;

import java.util.ArrayList;

public class RouteSearchResult {

    public int errcode;
    public String errmsg;
    public int type;
    public ArrayList<Route> routes = new ArrayList<>();
    public byte[] data;
}
