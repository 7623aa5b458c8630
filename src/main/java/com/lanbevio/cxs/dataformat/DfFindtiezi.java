package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.card.CardFindtiezi;
import com.zy.common.proto.STopicList;

import java.util.ArrayList;
import java.util.List;

public class DfFindtiezi implements DataFormat {

    private List<Card<?>> datas;
    int size = 1;
    private List<Card<?>> allCards;

    /**
     * The datas cards (the discover header) are shown above the topics on page 1 only. They are
     * copied into a new list on each call, and datas itself is not changed.
     */
    public DfFindtiezi(List<Card<?>> datas) {
        this.datas = datas;
    }

    @Override
    public boolean hasNext() {
        // size starts at 1, so this is false until a page with 10 or more topics loads.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;
        if (son.getError() == 0) {
            allCards = new ArrayList<Card<?>>();
            if (page == 1) {
                allCards.addAll(datas);
            }
            STopicList rent = (STopicList) son.getBuild();
            // size counts topics only, so the header cards never count toward the 10 that hasNext
            // needs.
            size = rent.list.size();
            for (int i = 0; i < rent.list.size(); i++) {
                CardFindtiezi card = new CardFindtiezi(rent.list.get(i));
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
