/*
 * Provides the action row for the filter screen with two buttons. Each button sends a code to
 * "FrgCarshaixuan" with an empty string as payload: 1007 for one button and 1008 for the other.
 * The click listeners are attached once, when the holder is created, so set has nothing to bind.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;

public class ShaixuanC extends BaseItem {

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_shaixuan_c, null);
        convertView.setTag(new ShaixuanC(convertView));
        return convertView;
    }

    public ShaixuanC(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    public Button shaixuan_btnshaix;
    public Button shaixuan_btnqingk;

    private void initView() {

        contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        shaixuan_btnshaix = (Button) contentview.findViewById(R.id.shaixuan_btnshaix);
        shaixuan_btnqingk = (Button) contentview.findViewById(R.id.shaixuan_btnqingk);
        // Both buttons share this holder's onClick, which tells them apart by view id.
        shaixuan_btnshaix.setOnClickListener(Helper.delayClickLitener(this));
        shaixuan_btnqingk.setOnClickListener(Helper.delayClickLitener(this));
    }

    /**
     * Deliberately empty: this row shows no data, and its listeners are already attached at
     * creation.
     */
    public void set(String item) {
    }

    @Override
    public void onClick(View v) {
        // A click from any other view id sends nothing.
        if (R.id.shaixuan_btnshaix == v.getId()) {
            Frame.HANDLES.sentAll("FrgCarshaixuan", 1007, "");
        } else if (R.id.shaixuan_btnqingk == v.getId()) {
            Frame.HANDLES.sentAll("FrgCarshaixuan", 1008, "");
        }
    }
}
