/*
 * Lists YWTribeMember objects from the Alibaba mobile IM SDK as Qunchengyuan rows, creating a row
 * view only when none is recycled.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.mobileim.gingko.model.tribe.YWTribeMember;
import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.Qunchengyuan;

import java.util.List;

public class AdaQunchengyuan extends MAdapter<YWTribeMember> {

	public AdaQunchengyuan(Context context, List<YWTribeMember> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		YWTribeMember model = get(position);
		if (convertView == null) {
			convertView = Qunchengyuan.getView(getContext(), parent);
		}
		// The tag must hold a Qunchengyuan, as set by Qunchengyuan.getView; every row, new or
		// reused, is rebound with this position's member.
		Qunchengyuan item = (Qunchengyuan) convertView.getTag();
		item.set(model);
		return convertView;
	}

}
