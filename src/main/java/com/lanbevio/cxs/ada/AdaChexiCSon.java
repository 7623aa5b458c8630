/*
 * Binds MCarMini entries to list rows drawn by ChexiCSon. A row is built only when no recycled
 * view is passed in, and each call then fills it from this position's item.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.ChexiCSon;
import com.zy.common.proto.MCarMini;

import java.util.List;

public class AdaChexiCSon extends MAdapter<MCarMini> {

    public AdaChexiCSon(Context mContext, List<MCarMini> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarMini item = get(position);

        if (view == null) {
            view = ChexiCSon.getView(getContext(), parent);
        }

        // The tag must hold a ChexiCSon, or the cast throws.
        ChexiCSon mChexiCSon = (ChexiCSon) view.getTag();
        mChexiCSon.set(item);
        
        return view;
    }
}
