/*
 * Binds MCarFactor entries to Chosecarsbxian rows, and builds a row view only when the list passes
 * none to recycle.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Chosecarsbxian;
import com.zy.common.proto.MCarFactor;

import java.util.List;

public class AdaChosecarsbxian extends MAdapter<MCarFactor> {

    public AdaChosecarsbxian(Context mContext, List<MCarFactor> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarFactor item = get(position);

        if (view == null) {
            view = Chosecarsbxian.getView(getContext(), parent);
        }

        // The row object comes from the view's tag, so a recycled view must carry a Chosecarsbxian
        // there. Any other tag type throws ClassCastException.
        Chosecarsbxian mChosecarsbxian = (Chosecarsbxian) view.getTag();
        mChosecarsbxian.set(item);
        
        return view;
    }
}
