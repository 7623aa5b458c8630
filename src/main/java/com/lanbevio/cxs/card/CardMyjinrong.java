/*
 * Row card with no data. The constructor sets the type, and getView returns a new or recycled
 * Myjinrong row unchanged.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Myjinrong;

public class CardMyjinrong extends Card<String> {
    public String item;

    public CardMyjinrong() {
        super.type = CardIDS.CARDID_MYJINRONG;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Myjinrong.getView(context, null);
        // The holder is cast from the tag but not filled.
        Myjinrong mMyjinrong = (Myjinrong) item.getTag();
        return item;
    }

}
