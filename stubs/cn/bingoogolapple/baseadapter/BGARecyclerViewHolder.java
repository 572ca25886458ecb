// Stand-in for the BGA adapter library's RecyclerView holder (cn.bingoogolapple.baseadapter): no registry serves it.
// It passes a click on its item to the adapter's item click listener.
package cn.bingoogolapple.baseadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
    protected final BGAViewHolderHelper mViewHolderHelper;

    public BGARecyclerViewHolder(RecyclerView recyclerView, View itemView, BGAOnRVItemClickListener onRVItemClickListener) {
        super(itemView);
        mViewHolderHelper = new BGAViewHolderHelper(itemView);
        if (onRVItemClickListener != null) {
            itemView.setOnClickListener(v -> onRVItemClickListener.onRVItemClick(recyclerView, v, getAdapterPosition()));
        }
    }

    public BGAViewHolderHelper getViewHolderHelper() {
        return mViewHolderHelper;
    }
}
