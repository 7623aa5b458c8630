/*
 * Adapts MCondition entries to EshoucheGridv rows. It reuses row views offered back by the host
 * view and refills each one on every call.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.EshoucheGridv;
import com.zy.common.proto.MCondition;

import java.util.List;

public class AdaEshoucheGridv extends MAdapter<MCondition> {

    public AdaEshoucheGridv(Context mContext, List<MCondition> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCondition item = get(position);

        if (view == null) {
            view = EshoucheGridv.getView(getContext(), parent);
        }

        // The tag must be an EshoucheGridv; a view carrying another tag type throws
        // ClassCastException.
        EshoucheGridv mEshoucheGridv = (EshoucheGridv) view.getTag();
        mEshoucheGridv.set(item);
        
        return view;
    }
}
