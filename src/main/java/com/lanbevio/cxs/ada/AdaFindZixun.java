/*
 * Adapts MNews items to rows drawn by FindZixun; a view passed in is reused and only a null one is
 * inflated.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.FindZixun;
import com.zy.cxs.proto.MNews;

import java.util.List;

public class AdaFindZixun extends MAdapter<MNews> {

    public AdaFindZixun(Context mContext, List<MNews> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MNews item = get(position);

        if (view == null) {
            view = FindZixun.getView(getContext(), parent);
        }

        // Findheadview builds each row with getDropDownView(i, null, null), so parent may be
        // null here.
        FindZixun mFindZixun = (FindZixun) view.getTag();
        // The holder comes from the view's tag, so set has to overwrite every field left by the
        // previous news item on a reused row.
        mFindZixun.set(item);
        
        return view;
    }
}
