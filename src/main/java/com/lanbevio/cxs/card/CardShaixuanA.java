/*
 * Filter row card bound to a string. getView builds or reuses a ShaixuanA row and passes the
 * card's item to its holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.ShaixuanA;

public class CardShaixuanA extends Card<String> {
    /**
     * The no-argument constructor leaves this null unless set from outside.
     */
    public String item;

    public CardShaixuanA() {
        super.type = CardIDS.CARDID_SHAIXUANA;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.ShaixuanA.getView(context, null);
        ShaixuanA mShaixuanA = (ShaixuanA) item.getTag();
        // Hands over null when item was never assigned.
        mShaixuanA.set(this.item);
        return item;
    }

}
