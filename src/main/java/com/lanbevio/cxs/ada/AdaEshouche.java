/*
 * Feeds MSecondCar entries to a list through Eshouche rows, each held as its view's tag.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Eshouche;
import com.zy.common.proto.MSecondCar;

import java.util.List;

public class AdaEshouche extends MAdapter<MSecondCar> {

    public AdaEshouche(Context mContext, List<MSecondCar> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MSecondCar item = get(position);

        // New rows come only from a null view. Recycled ones keep their Eshouche tag and are just
        // refilled with the item fetched above.
        if (view == null) {
            view = Eshouche.getView(getContext(), parent);
        }

        Eshouche mEshouche = (Eshouche) view.getTag();
        mEshouche.set(item);
        
        return view;
    }
}
