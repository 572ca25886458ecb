// Stand-in for the navigation SDK's road branch with its picture.
package com.tencent.map.ama.data.route;

import android.graphics.Bitmap;

public class RouteBranch {

    public String id;
    public int type;
    public Bitmap picture;
}
