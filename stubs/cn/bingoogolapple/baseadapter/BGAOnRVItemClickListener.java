// Stand-in for the BGA adapter library's item click listener (cn.bingoogolapple.baseadapter): no registry serves it.
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
