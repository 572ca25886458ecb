// Stand-in for the BGA adapter library's item child click listener (cn.bingoogolapple.baseadapter): no registry serves it.
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
