/*
 * Renders item through a Tieziimgs row, creating the row only when none is recycled; item is null
 * until a caller sets it, and getView passes whatever it holds to the holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Tieziimgs;

/**
 * 说说里的图片gridview
 */
public class CardTieziimgs extends Card<String> {
	public String item;

	public CardTieziimgs() {
		this.type = CardIDS.CARDID_TIEZIIMGS;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = Tieziimgs.getView(context, null);
		}
		Tieziimgs mTieziimgs = (Tieziimgs) view.getTag();
		mTieziimgs.set(item);
		return view;
	}

}
