/*
 * Binds MCarMini entries to Remenppson rows, building a row view only when the list view passes in
 * no recycled one.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Remenppson;
import com.zy.common.proto.MCarMini;

import java.util.List;

public class AdaRemenppson extends MAdapter<MCarMini> {

	public AdaRemenppson(Context context, List<MCarMini> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MCarMini model = get(position);
		if (convertView == null) {
			convertView = Remenppson.getView(getContext(), parent);
		}
		// A recycled view keeps its Remenppson tag, so only set runs for it; the cast needs that
		// tag to be a Remenppson.
		Remenppson item = (Remenppson) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
