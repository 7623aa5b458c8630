/*
 * Binds each CarsModel in the list to a Mycollectxche row, building a row view only when the list
 * view offers none to recycle.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Mycollectxche;
import com.lanbevio.cxs.utils.CarsModel;

import java.util.List;

public class AdaMycollectxche extends MAdapter<CarsModel> {

	public AdaMycollectxche(Context context, List<CarsModel> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		CarsModel model = get(position);
		if (convertView == null) {
			convertView = Mycollectxche.getView(getContext(), parent);
		}
		// The row view must carry its Mycollectxche as its tag; a recycled row is refilled from
		// the current entry through set.
		Mycollectxche item = (Mycollectxche) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
