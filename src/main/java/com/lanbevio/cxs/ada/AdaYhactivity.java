/*
 * Binds MInsuranceActivity entries to Yhactivity rows, inflating a row view only when the list
 * view has none to recycle.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Yhactivity;
import com.zy.common.proto.MInsuranceActivity;

import java.util.List;

public class AdaYhactivity extends MAdapter<MInsuranceActivity> {

	public AdaYhactivity(Context context, List<MInsuranceActivity> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MInsuranceActivity model = get(position);
		if (convertView == null) {
			convertView = Yhactivity.getView(getContext(), parent);
		}
		// Reads the Yhactivity holder from the view's tag, which Yhactivity.getView must have set,
		// then refills it with this entry.
		Yhactivity item = (Yhactivity) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
