/*
 * Shows one string through a TieziTop row: the constructor stores the given string as item, and
 * getView creates the row if needed and binds that string to its tagged holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.TieziTop;

/**
 * 帖子话题的item
 */
public class CardTieziTop extends Card<String> {
	public String item;

	public CardTieziTop(String imgstring) {
		this.type = CardIDS.CARDID_TIEZITOP;
		this.item = imgstring;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = TieziTop.getView(context, null);
		}
		TieziTop mTieziTop = (TieziTop) view.getTag();
		mTieziTop.set(item);
		return view;
	}

}
