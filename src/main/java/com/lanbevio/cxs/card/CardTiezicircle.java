/*
 * Shows a string id in a Tiezicircle row: the constructor keeps it both in item and, through
 * setData, on the base Card, and getView binds item to the holder in the view tag.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Tiezicircle;

/**
 * 帖子最上层圆角 竖向的布局
 */
public class CardTiezicircle extends Card<String> {
	public String item;

	public CardTiezicircle(String strID) {
		this.type = CardIDS.CARDID_TIEZICIRCLE;
		item = strID;
		this.setData(strID);
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = Tiezicircle.getView(context, null);
		}
		Tiezicircle mTiezicircle = (Tiezicircle) view.getTag();
		mTiezicircle.set(item);
		return view;
	}
}
