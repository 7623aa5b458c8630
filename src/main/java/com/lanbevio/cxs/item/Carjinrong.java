/*
 * Builds and fills one list row for a finance entry. getView inflates the row layout and tags it
 * with a Carjinrong holder, and the constructor looks up the image and three text views once. set
 * then copies the entry's icon, title, company name and info into those views, and makes a tap
 * open the detail screen for that entry.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgJrongdetails;
import com.zy.common.proto.MFinance;

/**
 *    车贷条目
 */
@SuppressLint("InflateParams")
public class Carjinrong extends BaseItem {

    /**
     * The parent is ignored and the layout is inflated with no root, so layout params from the XML
     * root are not applied until the list attaches the row.
     */
    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_carjinrong, null);
        convertView.setTag(new Carjinrong(convertView));
        return convertView;
    }

    public MImageView carjinrong_mimgv;
    public TextView   carjinrong_tvtitle;
    public TextView   carjinrong_tvjtuan;
    public TextView   carjinrong_tvdis;

    private void findVMethod() {
        carjinrong_mimgv = (MImageView) contentview.findViewById(R.id.carjinrong_mimgv);
        carjinrong_tvtitle = (TextView) contentview.findViewById(R.id.carjinrong_tvtitle);
        carjinrong_tvjtuan = (TextView) contentview.findViewById(R.id.carjinrong_tvjtuan);
        carjinrong_tvdis = (TextView)contentview.findViewById(R.id.carjinrong_tvdis);
    }

    public Carjinrong(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    public void set(final MFinance item) {
        carjinrong_mimgv.setObj(item.icon);
        carjinrong_tvtitle.setText(item.title);
        carjinrong_tvjtuan.setText(item.compName);
        carjinrong_tvdis.setText(item.info);
        // The listener is replaced on every set call, so a reused row opens the entry it currently
        // shows; item is final so the listener can capture it.
        contentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry's id travels to FrgJrongdetails under the key "mid", inside the titled
                // host activity.
                Helper.startActivity(context, FrgJrongdetails.class, TitleAct.class,"mid",item.id);
            }
        });
    }

}
