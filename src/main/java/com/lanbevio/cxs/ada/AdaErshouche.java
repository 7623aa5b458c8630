/*
 * Adapts MSecondCar entries to Ershouche rows. AdaEshouche and AdaMycollecteshou list the same
 * type with their own rows.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Ershouche;
import com.zy.common.proto.MSecondCar;

import java.util.List;

public class AdaErshouche extends MAdapter<MSecondCar> {

    public AdaErshouche(Context mContext, List<MSecondCar> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MSecondCar item = get(position);

        if (view == null) {
            view = Ershouche.getView(getContext(), parent);
        }

        // The tag must be an Ershouche, or the cast throws. set then overwrites any car a recycled
        // row was showing.
        Ershouche mErshouche = (Ershouche) view.getTag();
        mErshouche.set(item);
        
        return view;
    }
}
