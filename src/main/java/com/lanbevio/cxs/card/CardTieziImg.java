/*
 * Renders item through a TieziImg row; item is null unless a caller assigns it after construction,
 * since the constructor sets only the card type.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.TieziImg;

/**
 * 各种图片的布局
 */
public class CardTieziImg extends Card<String> {
	public String item;

	public CardTieziImg() {
		this.type = CardIDS.CARDID_TIEZIIMG;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = TieziImg.getView(context, null);
		}
		TieziImg mTieziImg = (TieziImg) view.getTag();
		mTieziImg.set(item);
		return view;
	}

}
