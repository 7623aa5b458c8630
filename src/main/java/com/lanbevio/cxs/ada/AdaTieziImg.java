/*
 * Adapts image-name strings to cells drawn by TieziImg, inflating a cell only when none is passed
 * in for reuse.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.TieziImg;

import java.util.List;

public class AdaTieziImg extends MAdapter<String> {

    public AdaTieziImg(Context mContext, List<String> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final String item = get(position);

        if (view == null) {
            view = TieziImg.getView(getContext(), parent);
        }

        // item is one image name with any "-suffix" already cut off by TieziTop.
        TieziImg mTieziImg = (TieziImg) view.getTag();
        // The holder comes from the tag set at inflation; set binds this name to the cell,
        // replacing whatever a reused cell showed.
        mTieziImg.set(item);
        
        return view;
    }
}
