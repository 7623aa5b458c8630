/*
 * Feeds MGroup entries to list rows, one Allqunzu row per position, and builds a row view only
 * when no recycled view is offered.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Allqunzu;
import com.zy.cxs.proto.MGroup;

import java.util.List;

public class AdaAllqunzu extends MAdapter<MGroup> {

    public AdaAllqunzu(Context mContext, List<MGroup> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MGroup item = get(position);

        if (view == null) {
            view = Allqunzu.getView(getContext(), parent);
        }

        // The tag must be an Allqunzu, or the cast throws ClassCastException. set runs for new and
        // recycled rows alike, so a reused row never keeps the previous position's data.
        Allqunzu mAllqunzu = (Allqunzu) view.getTag();
        mAllqunzu.set(item);
        
        return view;
    }
}
