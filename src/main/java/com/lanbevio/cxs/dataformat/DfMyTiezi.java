/*
 * Turns each loaded page of topics into a CardAdapter holding one CardTiezi per topic, with no
 * header card on any page. getAdapter stores the page's topic count in size, and hasNext reads it
 * to decide whether another page follows.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.card.CardTiezi;
import com.zy.common.proto.STopicList;

import java.util.ArrayList;
import java.util.List;

public class DfMyTiezi implements DataFormat {

    private List<Card<?>> allCards;
    int size = 1;

    @Override
    public boolean hasNext() {
        // size starts at 1, so this is false until a page with 10 or more topics loads.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;
        // On error, size keeps its previous value and null is returned.
        if (son.getError() == 0) {
            // A fresh list per call means each adapter holds only the cards of its own page.
            allCards = new ArrayList<Card<?>>();
            STopicList rent = (STopicList) son.getBuild();
            // A full page of 10 topics makes hasNext true; 9 or fewer end paging.
            size = rent.list.size();
            for (int i = 0; i < rent.list.size(); i++) {
                CardTiezi card = new CardTiezi(rent.list.get(i));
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
