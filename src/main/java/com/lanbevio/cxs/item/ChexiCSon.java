/*
 * Cell for one car: set shows the car's image, title and price, and makes a tap open
 * FrgChexidetails for that car's id.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgChexidetails;
import com.zy.common.proto.MCarMini;

/**
 *         车换购，车型
 *
 */
@SuppressLint("InflateParams")
public class ChexiCSon extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chexi_c_son, null);
        convertView.setTag(new ChexiCSon(convertView));
        return convertView;
    }

    public TextView   chexi_c_son_tvtitle;
    public TextView   chexi_c_son_tvprice;
    public MImageView chexi_c_son_imgvhead;

    private void findVMethod() {
        chexi_c_son_tvtitle = (TextView) contentview.findViewById(R.id.chexi_c_son_tvtitle);
        chexi_c_son_tvprice = (TextView) contentview.findViewById(R.id.chexi_c_son_tvprice);
        chexi_c_son_imgvhead = (MImageView) contentview.findViewById(R.id.chexi_c_son_imgvhead);
    }

    public ChexiCSon(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    public void set(final MCarMini item) {
        chexi_c_son_imgvhead.setObj(item.img);
        chexi_c_son_tvtitle.setText(item.title);
        // The price is shown exactly as given, with no unit, unlike Chosecarson, which appends
        // "万".
        chexi_c_son_tvprice.setText(item.price);
        // Replaced on every set so a reused cell opens the car it now shows.
        contentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same screen name that ChexiA's back button broadcasts to, inside the
                // no-title host, with the car id under "id".
                Helper.startActivity(context, FrgChexidetails.class,NoTitleAct.class,"id",item.id);
            }
        });
    }

}
