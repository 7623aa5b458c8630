/*
 * Stand-in for the outside framework's list adapter base (com.mdx.framework), written from the
 * app's call sites: a BaseAdapter over a list that may be null; rows come from getview.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MAdapter<T> extends BaseAdapter {
    private final Context context;
    private List<T> list;

    public MAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** The row view of position; parent may be null. */
    public abstract View getview(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getview(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public T get(int position) {
        return list.get(position);
    }

    public List<T> getList() {
        return list;
    }

    public Context getContext() {
        return context;
    }

    /** Appends more rows (a later page) and redraws; a list that cannot grow is copied first. */
    public void addAll(List<? extends T> more) {
        if (more == null || more.isEmpty()) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        try {
            list.addAll(more);
        } catch (UnsupportedOperationException e) {
            list = new ArrayList<>(list);
            list.addAll(more);
        }
        notifyDataSetChanged();
    }
}
