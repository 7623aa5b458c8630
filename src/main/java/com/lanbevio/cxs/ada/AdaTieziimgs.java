package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Tieziimgs;

import java.util.List;

public class AdaTieziimgs extends MAdapter<String> {

    public AdaTieziimgs(Context mContext, List<String> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final String item = get(position);

        if (view == null) {
            view = Tieziimgs.getView(getContext(), parent);
        }

        // item is one entry of the topic's comma-separated imgs; Findtiezi calls getview
        // directly with a null parent.
        Tieziimgs mTieziimgs = (Tieziimgs) view.getTag();
        mTieziimgs.set(item);
        
        return view;
    }
}
