package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.ChexiC;

public class CardChexiC extends Card<String> {
    public String item;

    public CardChexiC(String item) {
        // item is the series id; ChexiC.set loads the related series with it.
        super.type = CardIDS.CARDID_CHEXIC;
        this.item = item;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.ChexiC.getView(context, null);
        ChexiC mChexiC = (ChexiC) item.getTag();
        // Rebound every call; each bind requests the related series again.
        mChexiC.set(this.item);
        return item;
    }

}
