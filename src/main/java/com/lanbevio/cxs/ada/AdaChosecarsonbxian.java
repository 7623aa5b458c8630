/*
 * Adapts MCarMini entries to Chosecarsonbxian rows. Each call resolves a view, takes its row
 * object from the tag and fills it with the entry at that position.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Chosecarsonbxian;
import com.zy.common.proto.MCarMini;

import java.util.List;

public class AdaChosecarsonbxian extends MAdapter<MCarMini> {

    public AdaChosecarsonbxian(Context mContext, List<MCarMini> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarMini item = get(position);

        // A null view means the list has nothing to recycle for this slot, so a new row is made.
        if (view == null) {
            view = Chosecarsonbxian.getView(getContext(), parent);
        }

        Chosecarsonbxian mChosecarsonbxian = (Chosecarsonbxian) view.getTag();
        mChosecarsonbxian.set(item);
        
        return view;
    }
}
