package com.telrera.anywhere.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrera.anywhere.bean.FlagAppBean;

import java.util.List;

/**
 * Lists apps by name (the screen's apps that can be hidden from the app it edits).
 */
public class FlagAppAdapter extends BaseAdapter {

    private final Context context;
    private final List<FlagAppBean> apps;

    public FlagAppAdapter(Context context, List<FlagAppBean> apps, String packageName) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public FlagAppBean getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).appName);
        return convertView;
    }
}
