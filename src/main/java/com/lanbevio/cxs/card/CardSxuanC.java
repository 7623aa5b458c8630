/*
 * Renders item through an SxuanC row, creating one when no view is recycled and binding item to
 * the holder stored in the view's tag.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.SxuanC;

public class CardSxuanC extends Card<String> {	
	public String item;
	
	public CardSxuanC(){
		this.type = CardIDS.CARDID_SXUANC;
	}
	
	public View getView(Context context, View view) {
		if (view == null) {
			view = SxuanC.getView(context, null);
		}
		SxuanC mSxuanC = (SxuanC) view.getTag();
		mSxuanC.set(item);
		return view;		
	}
}
