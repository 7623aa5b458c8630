/*
 * Wraps one MCondition in a checkable card: the constructor stores the condition and a
 * caller-chosen card id, and getView binds the card itself, the condition and that id to an
 * SxuanbTv row holder taken from the view's tag.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.SxuanbTv;
import com.zy.common.proto.MCondition;

public class CardSxuanbTv extends Card<MCondition> {	
	public MCondition item;
	// Own field, separate from the inherited card type
	private int type = CardIDS.CARDID_SXUANBTV;
	private boolean isCheck;
	
	public CardSxuanbTv(MCondition item,int cardid){
		// Assigns the private field above, so cardid reaches the row only through getView.
		this.type = cardid;
		this.item = item;
		this.setData(item);
	}
		
	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = SxuanbTv.getView(context, null);
		}
		SxuanbTv mSxuanbTv = (SxuanbTv) view.getTag();
		mSxuanbTv.set(CardSxuanbTv.this,item,type);
		return view;		
	}
}
