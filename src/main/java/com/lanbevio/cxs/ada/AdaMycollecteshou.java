/*
 * Lists MSecondCar entries through Mycollecteshou rows. AdaErshouche and AdaEshouche show the same
 * car type with their own rows.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Mycollecteshou;
import com.zy.common.proto.MSecondCar;

import java.util.List;

public class AdaMycollecteshou extends MAdapter<MSecondCar> {

    public AdaMycollecteshou(Context mContext, List<MSecondCar> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MSecondCar item = get(position);

        // A null view means there is nothing to recycle, so a new row is made. Either way, the row
        // on the tag is then filled with the car fetched above.
        if (view == null) {
            view = Mycollecteshou.getView(getContext(), parent);
        }

        Mycollecteshou mMycollecteshou = (Mycollecteshou) view.getTag();
        mMycollecteshou.set(item);
        
        return view;
    }
}
