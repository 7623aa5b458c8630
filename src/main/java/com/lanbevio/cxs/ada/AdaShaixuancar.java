/*
 * Shows each CarsModel as a Shaixuancar row, reusing recycled row views and creating one only when
 * none is given.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Shaixuancar;
import com.lanbevio.cxs.utils.CarsModel;

import java.util.List;

public class AdaShaixuancar extends MAdapter<CarsModel> {

	public AdaShaixuancar(Context context, List<CarsModel> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		CarsModel model = get(position);
		if (convertView == null) {
			convertView = Shaixuancar.getView(getContext(), parent);
		}
		// The tag must be the Shaixuancar that Shaixuancar.getView set; both new and reused rows
		// are rebound to this position's entry.
		Shaixuancar item = (Shaixuancar) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
