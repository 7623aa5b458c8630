/*
 * Head row card bound to a string. getView builds or reuses a Mywallethead row and passes the item
 * field to its holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Mywallethead;

public class CardMywallethead extends Card<String> {
    /**
     * The constructor leaves this null; only an outside assignment gives it a value.
     */
    public String item;

    public CardMywallethead() {
        super.type = CardIDS.CARDID_MYWALLETHEAD;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Mywallethead.getView(context, null);
        Mywallethead mMywallethead = (Mywallethead) item.getTag();
        // Receives null if item was never assigned.
        mMywallethead.set(this.item);
        return item;
    }

}
