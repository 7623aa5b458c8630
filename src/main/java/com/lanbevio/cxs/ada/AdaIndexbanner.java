/*
 * Adapts MFocus items to banner pages; each page's Indexbanner holder is created once with its
 * view and then rebound on every call.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Indexbanner;
import com.zy.common.proto.MFocus;

import java.util.List;

public class AdaIndexbanner extends MAdapter<MFocus> {

    public AdaIndexbanner(Context mContext, List<MFocus> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MFocus item = get(position);

        // A null view means there is no page to reuse, so a new one is inflated with its holder
        // stored in the tag.
        if (view == null) {
            view = Indexbanner.getView(getContext(), parent);
        }

        // The Indexbanner holder sits in the tag; set replaces the image and the click target.
        Indexbanner mIndexbanner = (Indexbanner) view.getTag();
        mIndexbanner.set(item);
        
        return view;
    }
}
