package com.telrera.anywhere.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrera.anywhere.bean.collection.CollectionPositionBean;

import java.util.List;

/**
 * Lists the collected points: the name given to each, and its address.
 */
public class PositionCollectionAdapter extends BaseAdapter {

    private final Context context;
    private final List<CollectionPositionBean> points;

    public PositionCollectionAdapter(Context context, List<CollectionPositionBean> points) {
        this.context = context;
        this.points = points;
    }

    @Override
    public int getCount() {
        return points.size();
    }

    @Override
    public CollectionPositionBean getItem(int position) {
        return points.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        CollectionPositionBean point = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(point.nickname);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(point.address);
        return convertView;
    }
}
