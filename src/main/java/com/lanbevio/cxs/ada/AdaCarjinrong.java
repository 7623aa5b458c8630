/*
 * Adapts MFinance entries for a list, and each row is rendered by the Carjinrong found on the row
 * view's tag.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Carjinrong;
import com.zy.common.proto.MFinance;

import java.util.List;

public class AdaCarjinrong extends MAdapter<MFinance> {

    public AdaCarjinrong(Context mContext, List<MFinance> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MFinance item = get(position);

        // A null view means nothing can be recycled, so a fresh row is built. Otherwise the
        // existing row and its Carjinrong are refilled with this position's item.
        if (view == null) {
            view = Carjinrong.getView(getContext(), parent);
        }

        Carjinrong mCarjinrong = (Carjinrong) view.getTag();
        mCarjinrong.set(item);
        
        return view;
    }
}
