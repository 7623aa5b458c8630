/*
 * Maps each MTgOrder in the list onto a Mytgou row view, reusing recycled rows and building one
 * only when none is given.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Mytgou;
import com.zy.common.proto.MTgOrder;

import java.util.List;

public class AdaMytgou extends MAdapter<MTgOrder> {


	public AdaMytgou(Context context, List<MTgOrder> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MTgOrder model = get(position);
		if (convertView == null) {
			convertView = Mytgou.getView(getContext(), parent);
		}
		// Relies on the Mytgou kept as the view's tag; a row view from another source would break
		// this cast.
		Mytgou item = (Mytgou) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
