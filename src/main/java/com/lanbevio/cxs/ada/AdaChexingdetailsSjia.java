/*
 * Presents MCarStore entries as rows built by ChexingdetailsSjia. AdaJxshang lists the same store
 * type with its own row.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.ChexingdetailsSjia;
import com.zy.common.proto.MCarStore;

import java.util.List;

public class AdaChexingdetailsSjia extends MAdapter<MCarStore> {

    public AdaChexingdetailsSjia(Context mContext, List<MCarStore> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        // The item for this position is handed to set below. set runs for new and recycled rows
        // alike, so no store from an earlier position stays on screen.
        final MCarStore item = get(position);

        if (view == null) {
            view = ChexingdetailsSjia.getView(getContext(), parent);
        }

        ChexingdetailsSjia mChexingdetailsSjia = (ChexingdetailsSjia) view.getTag();
        mChexingdetailsSjia.set(item);
        
        return view;
    }
}
