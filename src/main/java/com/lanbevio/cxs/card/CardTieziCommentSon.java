/*
 * Supplies a comment-detail row built by TieziCommentSon, reusing the passed view when present,
 * and returns it without binding item.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.TieziCommentSon;

/**
 * 评论详情的cell布局
 */
public class CardTieziCommentSon extends Card<String> {
	public String item;

	public CardTieziCommentSon() {
		this.type = CardIDS.CARDID_TIEZICOMMENTSON;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = TieziCommentSon.getView(context, null);
		}
		// The cast throws ClassCastException if a recycled view's tag holds another holder type.
		TieziCommentSon mTieziCommentSon = (TieziCommentSon) view.getTag();
		return view;
	}
}
