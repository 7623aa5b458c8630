/*
 * Binds MCarMini entries to RemenppsonA rows, the same flow as the Remenppson adapter but with the
 * RemenppsonA row type.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.RemenppsonA;
import com.zy.common.proto.MCarMini;

import java.util.List;

public class AdaRemenppsonA extends MAdapter<MCarMini> {

	public AdaRemenppsonA(Context context, List<MCarMini> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MCarMini model = get(position);
		if (convertView == null) {
			convertView = RemenppsonA.getView(getContext(), parent);
		}
		// The view's tag must be the RemenppsonA that RemenppsonA.getView attached; each row is
		// refilled from its current entry.
		RemenppsonA item = (RemenppsonA) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
