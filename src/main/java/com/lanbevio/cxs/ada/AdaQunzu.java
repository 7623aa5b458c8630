/*
 * Shows YWTribe objects from the Alibaba mobile IM SDK as Qunzu rows, inflating a row only when
 * the list view offers none to reuse.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Qunzu;

import java.util.List;

public class AdaQunzu extends MAdapter<YWTribe> {

	public AdaQunzu(Context context, List<YWTribe> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		YWTribe model = get(position);
		if (convertView == null) {
			convertView = Qunzu.getView(getContext(), parent);
		}
		// Reads the Qunzu holder from the tag that Qunzu.getView set, then rebinds it to this
		// position's entry.
		Qunzu item = (Qunzu) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
