/*
 * Row card without data binding. The constructor fixes the type, and getView supplies a new
 * Mycollectxche row when nothing is recycled.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Mycollectxche;

public class CardMycollectxche extends Card<String> {
    public String item;

    public CardMycollectxche() {
        super.type = CardIDS.CARDID_MYCOLLECTXCHE;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Mycollectxche.getView(context, null);
        // The holder from the tag is fetched but left unfilled.
        Mycollectxche mMycollectxche = (Mycollectxche) item.getTag();
        return item;
    }

}
