/*
 * Row card with no bound data. The constructor sets only the type id, and getView builds a row
 * when none is recycled and returns it.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Goodcars;

public class CardGoodcars extends Card<String> {
    public String item;

    public CardGoodcars() {
        super.type = CardIDS.CARDID_GOODCARS;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Goodcars.getView(context, null);
        // A recycled view passed in must carry a Goodcars tag, or this cast throws.
        Goodcars mGoodcars = (Goodcars) item.getTag();
        return item;
    }

}
