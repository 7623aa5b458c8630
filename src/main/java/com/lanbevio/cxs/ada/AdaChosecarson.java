/*
 * Feeds MCarMini entries to a list through Chosecarson rows, one per position, and reuses the
 * views the list hands back.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Chosecarson;
import com.zy.common.proto.MCarMini;

import java.util.List;

public class AdaChosecarson extends MAdapter<MCarMini> {

    public AdaChosecarson(Context mContext, List<MCarMini> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarMini item = get(position);

        if (view == null) {
            view = Chosecarson.getView(getContext(), parent);
        }

        Chosecarson mChosecarson = (Chosecarson) view.getTag();
        // Refilling here on each call, not only when the row is new, stops a reused row from
        // keeping an earlier car.
        mChosecarson.set(item);
        
        return view;
    }
}
