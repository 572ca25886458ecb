// Stand-in for the BGA adapter library's RecyclerView divider (cn.bingoogolapple.baseadapter): no registry serves it.
// It leaves one pixel between items and draws a grey line there, inset by the left and right margins.
package cn.bingoogolapple.baseadapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BGADivider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private int mMarginLeft;
    private int mMarginRight;

    private BGADivider() {
        mPaint.setColor(0xffdddddd);
    }

    public static BGADivider newShapeDivider() {
        return new BGADivider();
    }

    public BGADivider setMarginLeftDp(int marginLeftDp) {
        mMarginLeft = dp2px(marginLeftDp);
        return this;
    }

    public BGADivider setMarginRightDp(int marginRightDp) {
        mMarginRight = dp2px(marginRightDp);
        return this;
    }

    private static int dp2px(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, parent.getChildAdapterPosition(view) > 0 ? 1 : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 1; i < parent.getChildCount(); i++) {
            int top = parent.getChildAt(i).getTop() - 1;
            canvas.drawRect(mMarginLeft, top, parent.getWidth() - mMarginRight, top + 1, mPaint);
        }
    }
}
