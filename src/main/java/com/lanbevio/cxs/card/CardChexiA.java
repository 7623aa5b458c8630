package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.ChexiA;

public class CardChexiA extends Card<String> {
    public String item;

    public CardChexiA(String item) {
        // item is the series id; ChexiA.set loads the series header with it.
        super.type = CardIDS.CARDID_CHEXIA;
        this.item = item;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.ChexiA.getView(context, null);
        ChexiA mChexiA = (ChexiA) item.getTag();
        // Rebound every call; each bind requests the series header again.
        mChexiA.set(this.item);
        return item;
    }

}
