/*
 * Feeds MMyFinance entries to Myjinrong rows, reusing recycled row views and inflating a new one
 * only when none is passed in.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Myjinrong;
import com.zy.common.proto.MMyFinance;

import java.util.List;

public class AdaMyjinrong extends MAdapter<MMyFinance> {

	public AdaMyjinrong(Context context, List<MMyFinance> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MMyFinance model = get(position);
		if (convertView == null) {
			convertView = Myjinrong.getView(getContext(), parent);
		}
		// Both new and recycled rows go through set, so each row shows the entry at its current
		// position.
		Myjinrong item = (Myjinrong) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
