package com.telrera.anywhere.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of a list adapter with one item layout: each new row gets a holder from createHolder, which finds its views,
 * and bindItem shows the row's item in it.
 */
public abstract class ItemAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected List<T> items;
    private final int layoutId;

    public ItemAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = createHolder(convertView, position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }

    protected abstract ViewHolder createHolder(View v, int position);

    protected abstract void bindItem(ViewHolder viewHolder, int position);

    /** The views of one row, found by bindViews when the holder is made. */
    public abstract static class ViewHolder {

        public ViewHolder(View v) {
            bindViews(v);
        }

        public abstract void bindViews(View v);
    }
}
