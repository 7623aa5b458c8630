/*
 * Binds MGroup entries to Myqunzu rows, inflating a row view only when no recycled one is passed
 * in.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Myqunzu;
import com.zy.cxs.proto.MGroup;

import java.util.List;

public class AdaMyqunzu extends MAdapter<MGroup> {

	public AdaMyqunzu(Context context, List<MGroup> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MGroup model = get(position);
		if (convertView == null) {
			convertView = Myqunzu.getView(getContext(), parent);
		}
		// The view's tag must be a Myqunzu, as put there by Myqunzu.getView; every row is rebound
		// to the current entry.
		Myqunzu item = (Myqunzu) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
