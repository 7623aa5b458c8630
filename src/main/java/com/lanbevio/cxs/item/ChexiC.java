/*
 * Row that holds a grid of cars. set sends a car-list request for the given value, and the
 * MIndexCarList callback puts the returned list into the grid through a new AdaChexiCSon adapter.
 * Nothing appears in the grid until that reply arrives.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.server.api.Son;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaChexiCSon;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarList;

/**
 *         车换购
 *
 */
@SuppressLint("InflateParams")
public class ChexiC extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chexi_c, null);
        convertView.setTag(new ChexiC(convertView));
        return convertView;
    }

    public MyGridViews chexi_c_gridv;

    private void findVMethod() {
        chexi_c_gridv = (MyGridViews) contentview.findViewById(R.id.chexi_c_gridv);
    }

    public ChexiC(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    public void set(String item) {
        // Passes two empty strings, the item and the double 3.0 in that order; "MIndexCarList"
        // names the callback method below.
        ApisFactory.getApiMIndexCarList().load(context,ChexiC.this,"MIndexCarList","","",item,3d);
    }

    public void MIndexCarList(MCarList rent,Son son) {
        // On a failed reply the grid keeps whatever adapter it already had, so a reused row can
        // keep showing the previous list.
        if (son.getError() == 0) {
            AdaChexiCSon ada = new AdaChexiCSon(context,rent.list);
            chexi_c_gridv.setAdapter(ada);
        }
    }
}
