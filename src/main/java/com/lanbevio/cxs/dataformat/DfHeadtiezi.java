/*
 * Turns one page of topics into cards for the home list: on page 1 a header card comes first, then
 * one card per topic, all in a new CardAdapter. hasNext reports more pages while the last loaded
 * page held at least 10 topics. size starts at 1, so hasNext is false before any page loads. A
 * failed response gives a null adapter and leaves size as it was.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.card.CardHeadtiezi;
import com.lanbevio.cxs.card.CardIndexheadview;
import com.zy.common.proto.STopicList;

import java.util.ArrayList;
import java.util.List;

public class DfHeadtiezi implements DataFormat {

    private List<Card<?>> allCards;
    int size = 1;
    private CardIndexheadview headCard;
    private String strArea;

    /**
     * strArea is the city name shown in the home header; "" makes the header show F.city.
     */
    public DfHeadtiezi(String strArea) {
        this.strArea = strArea;
    }

    @Override
    public boolean hasNext() {
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;
        if (son.getError() == 0) {
            allCards = new ArrayList<Card<?>>();
            // The home header card goes only on page 1, so later pages hold topics alone.
            headCard = new CardIndexheadview(strArea);
            if (page == 1) {
                allCards.add(headCard);
            }
            STopicList rent = (STopicList) son.getBuild();
            // Only topics are counted, so the header card on page 1 never adds to the 10 that
            // hasNext needs.
            size = rent.list.size();
            for (int i = 0; i < rent.list.size(); i++) {
                CardHeadtiezi card = new CardHeadtiezi(rent.list.get(i));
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
