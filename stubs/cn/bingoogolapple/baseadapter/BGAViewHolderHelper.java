// Stand-in for the BGA adapter library's view holder helper (cn.bingoogolapple.baseadapter): no registry serves it.
// It finds an item's views and sets their texts.
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.widget.TextView;

public class BGAViewHolderHelper {
    protected final View mConvertView;

    public BGAViewHolderHelper(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) mConvertView.findViewById(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
