/*
 * Supplies SForumCategory entries to a list, one Cate row per position, and reuses a row view
 * whenever the list offers one.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Cate;
import com.zy.common.proto.SForumCategory;

import java.util.List;

public class AdaCate extends MAdapter<SForumCategory> {

    public AdaCate(Context mContext, List<SForumCategory> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final SForumCategory item = get(position);

        if (view == null) {
            view = Cate.getView(getContext(), parent);
        }

        Cate mCate = (Cate) view.getTag();
        // Refilling on every call keeps a recycled row from showing the category it held before.
        mCate.set(item);
        
        return view;
    }
}
