/*
 * Adapts MCarStore entries to Jxshang rows. AdaChexingdetailsSjia lists the same type with its own
 * row.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Jxshang;
import com.zy.common.proto.MCarStore;

import java.util.List;

public class AdaJxshang extends MAdapter<MCarStore> {

    public AdaJxshang(Context mContext, List<MCarStore> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCarStore item = get(position);

        // Only a null view builds a new row. Otherwise the passed view and its Jxshang tag are
        // refilled with the store fetched above.
        if (view == null) {
            view = Jxshang.getView(getContext(), parent);
        }

        Jxshang mJxshang = (Jxshang) view.getTag();
        mJxshang.set(item);
        
        return view;
    }
}
