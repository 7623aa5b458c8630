/*
 * Supplies a reply row built by TieziCommentHuifu, reusing the passed view when there is one, and
 * returns it without passing item to its holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.TieziCommentHuifu;

/**
 * 评论详情回复的cell布局
 */
public class CardTieziCommentHuifu extends Card<String> {
	public String item;

	public CardTieziCommentHuifu() {
		this.type = CardIDS.CARDID_TIEZICOMMENTHUIFU;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = TieziCommentHuifu.getView(context, null);
		}
		// The cast throws ClassCastException if a recycled view carries a holder of another type.
		TieziCommentHuifu mTieziCommentHuifu = (TieziCommentHuifu) view.getTag();
		return view;
	}
}
