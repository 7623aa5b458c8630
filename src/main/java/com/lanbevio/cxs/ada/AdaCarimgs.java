/*
 * Turns a list of ImageModel entries into rows. The row view is built through Carimgs.getView only
 * when convertView is null; otherwise the passed view is reused.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Carimgs;
import com.lanbevio.cxs.utils.ImageModel;

import java.util.List;

public class AdaCarimgs extends MAdapter<ImageModel> {

    public AdaCarimgs(Context mContext, List<ImageModel> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final ImageModel item = get(position);

        if (view == null) {
            view = Carimgs.getView(getContext(), parent);
        }

        // The row object lives on the view's tag and must be a Carimgs, or the cast throws
        // ClassCastException.
        Carimgs mCarimgs = (Carimgs) view.getTag();
        mCarimgs.set(item);
        
        return view;
    }
}
