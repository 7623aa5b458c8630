/*
 * Shows one STopic as a post row: the constructor fixes the card type to CARDID_TIEZI and keeps
 * the topic, and getView binds it to the Tiezi holder stored in the view's tag.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Tiezi;
import com.zy.common.proto.STopic;

/**
 * 帖子的布局
 */
public class CardTiezi extends Card<STopic> {
	public STopic item;
	

	public CardTiezi(STopic item) {
		this.type = CardIDS.CARDID_TIEZI;
		this.item = item;
		this.setData(item);
	}
	
	

	public View getView(Context context, View view) {
		if (view == null) {
			view = Tiezi.getView(context, null);
		}
		Tiezi mTiezi = (Tiezi) view.getTag();
		mTiezi.set(this.item);
		return view;
	}


}
