/*
 * Binds MCondition entries to ShaixuanbTv rows, building a fresh CardShaixuanbTv from each
 * condition and its type on every bind.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.card.CardShaixuanbTv;
import com.lanbevio.cxs.item.ShaixuanbTv;
import com.zy.common.proto.MCondition;

import java.util.List;

public class AdaShaixuanbTv extends MAdapter<MCondition> {

	public AdaShaixuanbTv(Context context, List<MCondition> list) {
		super(context, list);
	}
	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		MCondition model = get(position);
		if (convertView == null) {
			convertView = ShaixuanbTv.getView(getContext(), parent);
		}
		ShaixuanbTv item = (ShaixuanbTv) convertView.getTag();
		// An unchecked option of the condition's own type.
		item.set(new CardShaixuanbTv(model, model.type), model, model.type);
		return convertView;
	}

}
