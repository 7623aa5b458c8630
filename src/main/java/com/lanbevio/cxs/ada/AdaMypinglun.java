/*
 * Turns each SForumNotify into a Mypinglun row, creating the row view only when the list view
 * supplies none to reuse.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Mypinglun;
import com.zy.common.proto.SForumNotify;

import java.util.List;

public class AdaMypinglun extends MAdapter<SForumNotify> {

	public AdaMypinglun(Context context, List<SForumNotify> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		SForumNotify model = get(position);
		if (convertView == null) {
			convertView = Mypinglun.getView(getContext(), parent);
		}
		// Recycled rows keep their Mypinglun tag, so only the data is rebound through set, not the
		// layout.
		Mypinglun item = (Mypinglun) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
