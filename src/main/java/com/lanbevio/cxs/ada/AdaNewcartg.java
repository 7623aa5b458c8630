/*
 * Shows MCarTuangou entries as Newcartg rows, creating the row view only when the list view has no
 * recycled one.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Newcartg;
import com.zy.common.proto.MCarTuangou;

import java.util.List;

public class AdaNewcartg extends MAdapter<MCarTuangou> {

	public AdaNewcartg(Context context, List<MCarTuangou> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MCarTuangou model = get(position);
		if (convertView == null) {
			convertView = Newcartg.getView(getContext(), parent);
		}
		// The Newcartg holder comes from the tag that Newcartg.getView attached, so recycled rows
		// skip the layout step and are only rebound.
		Newcartg item = (Newcartg) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
