/*
 * Filter row card bound to a string. getView builds or reuses a SxuanA row and passes the item
 * field to its holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.SxuanA;

public class CardSxuanA extends Card<String> {
    /**
     * Left null by the constructor unless assigned from outside.
     */
    public String item;

    public CardSxuanA() {
        super.type = CardIDS.CARDID_SXUANA;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.SxuanA.getView(context, null);
        SxuanA mSxuanA = (SxuanA) item.getTag();
        // Passes null if item was never assigned.
        mSxuanA.set(this.item);
        return item;
    }

}
