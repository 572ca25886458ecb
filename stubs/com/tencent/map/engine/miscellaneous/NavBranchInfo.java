// Stand-in for the navigation SDK's road branch ahead (the engine reports none here).
package com.tencent.map.engine.miscellaneous;

import java.util.ArrayList;

public class NavBranchInfo {

    public String id;
    public int type;
    public ArrayList<NavShapePoint> points = new ArrayList<>();
}
