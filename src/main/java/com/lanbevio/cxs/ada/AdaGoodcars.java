/*
 * Binds MCarMini entries to Goodcars rows, one per position, and creates row views only when none
 * is given back for reuse.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Goodcars;
import com.zy.common.proto.MCarMini;

import java.util.List;

public class AdaGoodcars extends MAdapter<MCarMini> {

    public AdaGoodcars(Context mContext, List<MCarMini> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarMini item = get(position);

        if (view == null) {
            view = Goodcars.getView(getContext(), parent);
        }

        Goodcars mGoodcars = (Goodcars) view.getTag();
        // Refilled on every call, so a reused row shows this position's car, not the last one
        // bound to it.
        mGoodcars.set(item);
        
        return view;
    }
}
