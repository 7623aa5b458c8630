/*
 * Feeds MMyInsurance entries to Mybaoxian rows, and reuses a row view whenever the list supplies
 * one.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Mybaoxian;
import com.zy.common.proto.MMyInsurance;

import java.util.List;

public class AdaMybaoxian extends MAdapter<MMyInsurance> {

    public AdaMybaoxian(Context mContext, List<MMyInsurance> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MMyInsurance item = get(position);

        if (view == null) {
            view = Mybaoxian.getView(getContext(), parent);
        }

        Mybaoxian mMybaoxian = (Mybaoxian) view.getTag();
        // Refilling every time, not only for new rows, keeps a recycled row from showing another
        // position's insurance entry.
        mMybaoxian.set(item);
        
        return view;
    }
}
