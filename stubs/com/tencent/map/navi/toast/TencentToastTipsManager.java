// Stand-in for the navigation SDK's tips: a tip is shown as a toast.
package com.tencent.map.navi.toast;

import android.content.Context;
import android.widget.Toast;

public class TencentToastTipsManager {

    public void showTips(Context context, int type, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
