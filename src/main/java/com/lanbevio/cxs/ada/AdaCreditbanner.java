/*
 * Adapts a list of image strings to banner pages, each bound through the Creditbanner holder kept
 * in the page's tag.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Creditbanner;

import java.util.List;

public class AdaCreditbanner extends MAdapter<String> {

    public AdaCreditbanner(Context mContext, List<String> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final String item = get(position);

        // Only a missing view is inflated; the cast below relies on Creditbanner.getView storing
        // its holder as the tag.
        if (view == null) {
            view = Creditbanner.getView(getContext(), parent);
        }

        // item is one image of the goods; a recycled page is rebound to it.
        Creditbanner mCreditbanner = (Creditbanner) view.getTag();
        mCreditbanner.set(item);
        
        return view;
    }
}
