/*
 * Binds MCarMini entries to EscheTjchexing rows, and creates a row view only when the list offers
 * none to reuse.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.EscheTjchexing;
import com.zy.common.proto.MCarMini;

import java.util.List;

public class AdaEscheTjchexing extends MAdapter<MCarMini> {

    public AdaEscheTjchexing(Context mContext, List<MCarMini> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarMini item = get(position);

        if (view == null) {
            view = EscheTjchexing.getView(getContext(), parent);
        }

        EscheTjchexing mEscheTjchexing = (EscheTjchexing) view.getTag();
        // Refilled on every call, so a recycled row takes this position's car rather than the one
        // it showed before.
        mEscheTjchexing.set(item);
        
        return view;
    }
}
