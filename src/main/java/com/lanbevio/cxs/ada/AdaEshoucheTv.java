package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.EshoucheTv;

import java.util.List;

public class AdaEshoucheTv extends MAdapter<String> {

    public AdaEshoucheTv(Context mContext, List<String> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final String item = get(position);

        if (view == null) {
            view = EshoucheTv.getView(getContext(), parent);
        }

        // item is the text of one chosen filter; callers build each chip with
        // getDropDownView(i, null, null), so parent may be null here.
        EshoucheTv mEshoucheTv = (EshoucheTv) view.getTag();
        mEshoucheTv.set(item);
        
        return view;
    }
}
