/*
 * Shows one STopic in a TieziComment row; getView builds the row only when no view is recycled,
 * then rebinds item on every call so that a reused row shows this card's topic.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.TieziComment;
import com.zy.common.proto.STopic;

/**
 * 帖子评论的布局
 */
public class CardTieziComment extends Card<STopic> {
	public STopic item;

	public CardTieziComment(STopic item) {
		this.type = CardIDS.CARDID_TIEZICOMMENT;
		this.item = item;
	}

	public View getView(Context context, View view) {
		if (view == null) {
			view = TieziComment.getView(context, null);
		}
		TieziComment mTieziComment = (TieziComment) view.getTag();
		mTieziComment.set(item);
		return view;
	}

}
