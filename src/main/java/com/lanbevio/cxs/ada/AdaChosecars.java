/*
 * Adapts MCarFactor entries to rows drawn by Chosecars. AdaChosecarsbxian adapts the same type
 * with a different row.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Chosecars;
import com.zy.common.proto.MCarFactor;

import java.util.List;

public class AdaChosecars extends MAdapter<MCarFactor> {

    public AdaChosecars(Context mContext, List<MCarFactor> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarFactor item = get(position);

        if (view == null) {
            view = Chosecars.getView(getContext(), parent);
        }

        Chosecars mChosecars = (Chosecars) view.getTag();
        // Called for every position, including recycled rows, so each row shows exactly the factor
        // at its current position.
        mChosecars.set(item);
        
        return view;
    }
}
