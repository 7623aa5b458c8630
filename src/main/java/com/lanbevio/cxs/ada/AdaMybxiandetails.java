/*
 * Binds MInsuranceGoods entries to Mybxiandetails rows. Each row object is kept on its view's tag
 * and refilled for whichever position the view is now showing.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Mybxiandetails;
import com.zy.common.proto.MInsuranceGoods;

import java.util.List;

public class AdaMybxiandetails extends MAdapter<MInsuranceGoods> {

    public AdaMybxiandetails(Context mContext, List<MInsuranceGoods> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MInsuranceGoods item = get(position);

        if (view == null) {
            view = Mybxiandetails.getView(getContext(), parent);
        }

        // The tag must be a Mybxiandetails; a recycled view with another tag type throws
        // ClassCastException here.
        Mybxiandetails mMybxiandetails = (Mybxiandetails) view.getTag();
        mMybxiandetails.set(item);
        
        return view;
    }
}
