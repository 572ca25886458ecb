// Stand-in for the navigation SDK's lane guidance picture.
package com.tencent.map.navi.data;

import android.graphics.Bitmap;

public class GuidedLaneInfo {

    private Bitmap bitmap;
    private int numOfLane;

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public void setNumOfLane(int numOfLane) { this.numOfLane = numOfLane; }
}
