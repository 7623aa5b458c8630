/*
 * Shows one MBalanceLog entry in a Yue row: the constructor stores the log as item and hands it to
 * setData, and getView binds item to the holder tagged on the view.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Yue;
import com.zy.common.proto.MBalanceLog;

/**
 * 余额 每一条显示
 */
public class CardYue extends Card<MBalanceLog> {
	public MBalanceLog item;

	public CardYue(MBalanceLog item) {
		this.type = CardIDS.CARDID_YUE;
		this.item = item;
		this.setData(item);
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = Yue.getView(context, null);
		}
		Yue mYue = (Yue) view.getTag();
		mYue.set(item);
		return view;
	}
}
