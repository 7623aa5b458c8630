/*
 * Lists MFinanceYear entries, each shown through a ChooseYear row that is kept as the row view's
 * tag and refilled on every call.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.ChooseYear;
import com.zy.common.proto.MFinanceYear;

import java.util.List;

public class AdaChooseYear extends MAdapter<MFinanceYear> {

    public AdaChooseYear(Context mContext, List<MFinanceYear> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MFinanceYear item = get(position);

        // Only a null view triggers a new row. A non-null view must carry a ChooseYear tag, or the
        // cast below throws.
        if (view == null) {
            view = ChooseYear.getView(getContext(), parent);
        }

        ChooseYear mChooseYear = (ChooseYear) view.getTag();
        mChooseYear.set(item);
        
        return view;
    }
}
