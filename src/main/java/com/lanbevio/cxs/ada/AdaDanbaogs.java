/*
 * Lists MFinanceCompany entries, each drawn by a Danbaogs row taken from the row view's tag.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Danbaogs;
import com.zy.common.proto.MFinanceCompany;

import java.util.List;

public class AdaDanbaogs extends MAdapter<MFinanceCompany> {

    public AdaDanbaogs(Context mContext, List<MFinanceCompany> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MFinanceCompany item = get(position);

        // A row is built only when none is offered for recycling. In both cases the Danbaogs on
        // the tag is refilled below with this position's company.
        if (view == null) {
            view = Danbaogs.getView(getContext(), parent);
        }

        Danbaogs mDanbaogs = (Danbaogs) view.getTag();
        mDanbaogs.set(item);
        
        return view;
    }
}
