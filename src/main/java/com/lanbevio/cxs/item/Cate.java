/*
 * Shows a forum category's title in one list row. getView inflates the layout and tags it with a
 * Cate holder, whose set writes the title into its single text view.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.zy.common.proto.SForumCategory;

/**
 *    类型条目
 *
 */
@SuppressLint("InflateParams")
public class Cate extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_cate, null);
        convertView.setTag(new Cate(convertView));
        return convertView;
    }

    public TextView tv_name;
    private void findVMethod() {
        tv_name = (TextView) contentview.findViewById(R.id.tv_name);
    }

    public Cate(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    /**
     * Only the title is written, and no click listener is attached here.
     */
    public void set(SForumCategory item) {
        tv_name.setText(item.title);
    }

}
