/*
 * Binds MModel entries to Chosecxing rows and reuses the row views handed back by the list.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Chosecxing;
import com.zy.common.proto.MModel;

import java.util.List;

public class AdaChosecxing extends MAdapter<MModel> {

    public AdaChosecxing(Context mContext, List<MModel> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MModel item = get(position);

        if (view == null) {
            view = Chosecxing.getView(getContext(), parent);
        }

        Chosecxing mChosecxing = (Chosecxing) view.getTag();
        // Runs for new and reused rows alike, so the row always matches the model at this
        // position, never a previous one.
        mChosecxing.set(item);
        
        return view;
    }
}
