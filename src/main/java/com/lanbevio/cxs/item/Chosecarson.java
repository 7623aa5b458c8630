/*
 * Row for one car in a chooser list: set loads the car image and shows its title and its price
 * with "万" appended.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MCarMini;

/**
 *   车系条目
 */
@SuppressLint("InflateParams")
public class Chosecarson extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chosecarson, null);
        convertView.setTag(new Chosecarson(convertView));
        return convertView;
    }

    public LinearLayout itemchosecarson_llayout;
    public MImageView itemchosecarson_mingv;
    public TextView itemchosecarson_tvname;
    public TextView itemchosecarson_tvprice;

    private void findVMethod() {
        itemchosecarson_llayout = (LinearLayout) contentview.findViewById(R.id.itemchosecarson_llayout);
        itemchosecarson_mingv = (MImageView) contentview.findViewById(R.id.itemchosecarson_mingv);
        itemchosecarson_tvname = (TextView) contentview.findViewById(R.id.itemchosecarson_tvname);
        itemchosecarson_tvprice = (TextView) contentview.findViewById(R.id.itemchosecarson_tvprice);
    }

    public Chosecarson(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    public void set(final MCarMini item) {
        itemchosecarson_mingv.setObj(item.img);
        itemchosecarson_tvname.setText(item.title);
        // The unit is appended to the raw price, so "20.8" shows as "20.8万".
        itemchosecarson_tvprice.setText(item.price+"万");
        // The listener's body is empty, but setting a listener marks the row clickable, so taps
        // are taken by this row and do nothing.
        contentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
