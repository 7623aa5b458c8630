/*
 * Supplies a Yhactivity row, creating it when no view is recycled and returning it without binding
 * item.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Yhactivity;

/**
 * 有好活动的item
 */
public class CardYhactivity extends Card<String> {
	public String item;

	public CardYhactivity() {
		this.type = CardIDS.CARDID_YHACTIVITY;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = Yhactivity.getView(context, null);
		}
		Yhactivity mYhactivity = (Yhactivity) view.getTag();
		// The cast fails if a recycled view's tag holds another holder type.
		return view;
	}

}
