/*
 * Binds each MNotify in the list to a QunMessage row, reusing recycled row views and inflating one
 * only when needed.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.QunMessage;
import com.zy.common.proto.MNotify;

import java.util.List;

public class AdaQunMessage extends MAdapter<MNotify> {

	public AdaQunMessage(Context context, List<MNotify> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MNotify model = get(position);
		if (convertView == null) {
			convertView = QunMessage.getView(getContext(), parent);
		}
		// Depends on QunMessage.getView having stored the QunMessage as the tag; recycled rows are
		// refilled from the entry at this position.
		QunMessage item = (QunMessage) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
