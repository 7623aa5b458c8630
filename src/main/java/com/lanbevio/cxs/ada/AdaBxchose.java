/*
 * Shows MInsuranceCompany entries as list rows, each drawn by a Bxchose row object that is looked
 * up on the view's tag.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Bxchose;
import com.zy.common.proto.MInsuranceCompany;

import java.util.List;

public class AdaBxchose extends MAdapter<MInsuranceCompany> {

    public AdaBxchose(Context mContext, List<MInsuranceCompany> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MInsuranceCompany item = get(position);

        if (view == null) {
            view = Bxchose.getView(getContext(), parent);
        }

        Bxchose mBxchose = (Bxchose) view.getTag();
        // Runs for new and recycled rows alike, so a reused view is overwritten with this
        // position's company instead of keeping the old one.
        mBxchose.set(item);
        
        return view;
    }
}
