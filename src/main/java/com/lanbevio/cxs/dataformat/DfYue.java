/*
 * Builds balance-log cards for one page of an MBalanceLogList reply and wraps them in a
 * CardAdapter. Page 1 begins with a CardYueHead card, then one CardYue card per log entry. An
 * error reply gives null.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.card.CardYue;
import com.lanbevio.cxs.card.CardYueHead;
import com.zy.common.proto.MBalanceLogList;

import java.util.ArrayList;
import java.util.List;

public class DfYue implements DataFormat {

	private CardYueHead headcard;
	private List<Card<?>> allCards;
	int size = 1;

	@Override
	public boolean hasNext() {
		return size >= 10;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		MAdapter<?> adapter = null;
		if (son.getError() == 0) {
			allCards = new ArrayList<Card<?>>();
			headcard = new CardYueHead();
			// Later pages hold only log cards, so adding them keeps a single header at the top.
			if (page == 1) {
				allCards.add(headcard);
			}
			MBalanceLogList rent = (MBalanceLogList) son.getBuild();
			// The header is not counted. Ten entries on page 1 give 11 cards and a size of 10, so
			// hasNext turns true.
			size = rent.log.size();

			for (int i = 0; i < rent.log.size(); i++) {
				CardYue cardyue = new CardYue(rent.log.get(i));
				allCards.add(cardyue);

			}
			adapter = new CardAdapter(context, allCards);
		}
		return adapter;
	}

	@Override
	public String[][] getPageNext() {
		return null;
	}

	@Override
	public void reload() {

	}
}
