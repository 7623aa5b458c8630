/*
 * Renders the string item through a YueHead row, reusing a passed view; the constructor sets only
 * the card type, so item stays null until a caller assigns it.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.YueHead;

/**
 * 余额的头部显示
 */
public class CardYueHead extends Card<String> {
	public String item;

	public CardYueHead() {
		this.type = CardIDS.CARDID_YUEHEAD;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = YueHead.getView(context, null);
		}
		YueHead mYueHead = (YueHead) view.getTag();
		mYueHead.set(item);
		return view;
	}

}
