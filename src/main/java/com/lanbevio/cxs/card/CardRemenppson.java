/*
 * Child row card with no bound data. getView creates or reuses a Remenppson row and returns it
 * without setting anything on its holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Remenppson;

public class CardRemenppson extends Card<String> {
    public String item;

    public CardRemenppson() {
        super.type = CardIDS.CARDID_REMENPPSON;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Remenppson.getView(context, null);
        // A reused view lacking a Remenppson tag makes this cast throw.
        Remenppson mRemenppson = (Remenppson) item.getTag();
        return item;
    }

}
