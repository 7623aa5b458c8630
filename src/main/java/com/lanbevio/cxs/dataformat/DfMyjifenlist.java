/*
 * Builds the card list for the points log: a head card on the first page, then one card per log
 * entry, and keeps the entry count for paging. getAdapter casts the reply to MCreditLogList, fills
 * a fresh card list and wraps it in a CardAdapter; hasNext reads the size stored there.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.card.CardMyjifenhead;
import com.lanbevio.cxs.card.CardMyjifenlist;
import com.zy.cxs.proto.MCreditLogList;

import java.util.ArrayList;
import java.util.List;

public class DfMyjifenlist implements DataFormat {

    private List<Card<?>> allCards;
    private CardMyjifenhead head;
    int size = 1;

    @Override
    public boolean hasNext() {
        // size counts log entries only, never the head card, so page 1 with 10 entries (11 cards)
        // still reports a next page.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;
        // On a nonzero error no adapter is returned and size keeps its previous value.
        if (son.getError() == 0) {
            MCreditLogList rent = (MCreditLogList) son.getBuild();
            // A new list on each call, so each adapter holds only its own page's cards.
            allCards = new ArrayList<Card<?>>();
            head = new CardMyjifenhead();
            // The points head card goes only on the first page, so later pages hold log entries
            // alone.
            if (page == 1) {
                allCards.add(head);
            }
            size = rent.log.size();
            for (int i = 0; i < rent.log.size(); i++) {
                CardMyjifenlist card = new CardMyjifenlist(rent.log.get(i));
                allCards.add(card);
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
