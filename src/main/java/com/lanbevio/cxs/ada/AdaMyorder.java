/*
 * Shows each MOrder from the backing list as a Myorder row, inflating a row only when no recycled
 * view is available.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Myorder;
import com.zy.common.proto.MOrder;

import java.util.List;

public class AdaMyorder extends MAdapter<MOrder> {

	public AdaMyorder(Context context, List<MOrder> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MOrder model = get(position);
		if (convertView == null) {
			convertView = Myorder.getView(getContext(), parent);
		}
		// The row holder is read back from the view's tag, which Myorder.getView must have set;
		// the cast fails for any other tag type.
		Myorder item = (Myorder) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
