/*
 * Fills one Myjifengoods row per MExchangeLog entry, creating the row view only when the list view
 * has none to recycle.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Myjifengoods;
import com.zy.cxs.proto.MExchangeLog;

import java.util.List;

public class AdaMyjifengoods extends MAdapter<MExchangeLog> {

	public AdaMyjifengoods(Context context, List<MExchangeLog> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MExchangeLog model = get(position);
		if (convertView == null) {
			convertView = Myjifengoods.getView(getContext(), parent);
		}
		// Works only if Myjifengoods.getView stored a Myjifengoods as the view's tag; otherwise
		// the cast throws ClassCastException.
		Myjifengoods item = (Myjifengoods) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
