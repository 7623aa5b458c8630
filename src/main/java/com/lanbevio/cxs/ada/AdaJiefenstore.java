/*
 * Lists GoodsModel entries through Jiefenstore rows taken from each row view's tag.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Jiefenstore;
import com.lanbevio.cxs.utils.GoodsModel;

import java.util.List;

public class AdaJiefenstore extends MAdapter<GoodsModel> {

    public AdaJiefenstore(Context mContext, List<GoodsModel> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final GoodsModel item = get(position);

        if (view == null) {
            view = Jiefenstore.getView(getContext(), parent);
        }

        // The tag must be a Jiefenstore, or the cast throws. set runs for new and recycled rows
        // alike, so no earlier goods entry stays visible.
        Jiefenstore mJiefenstore = (Jiefenstore) view.getTag();
        mJiefenstore.set(item);
        
        return view;
    }
}
