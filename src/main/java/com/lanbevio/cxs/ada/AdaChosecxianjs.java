/*
 * Shows ModelPrice entries as list rows through Chosecxianjs. The row object is stored on each
 * view's tag and refreshed every time the view is requested.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Chosecxianjs;
import com.lanbevio.cxs.view.ModelPrice;

import java.util.List;

public class AdaChosecxianjs extends MAdapter<ModelPrice> {

    public AdaChosecxianjs(Context mContext, List<ModelPrice> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final ModelPrice item = get(position);

        if (view == null) {
            view = Chosecxianjs.getView(getContext(), parent);
        }

        // The cast needs the tag to be a Chosecxianjs; a view carrying any other tag type throws.
        Chosecxianjs mChosecxianjs = (Chosecxianjs) view.getTag();
        mChosecxianjs.set(item);
        
        return view;
    }
}
