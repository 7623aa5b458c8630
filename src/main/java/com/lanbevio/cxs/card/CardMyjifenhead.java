/*
 * Head row card bound to a string. getView builds or reuses a Myjifenhead row and passes the
 * card's item to its holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Myjifenhead;

public class CardMyjifenhead extends Card<String> {
    /**
     * Not set by the constructor, so it stays null unless assigned from outside before getView
     * runs.
     */
    public String item;

    public CardMyjifenhead() {
        super.type = CardIDS.CARDID_MYJIFENHEAD;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Myjifenhead.getView(context, null);
        Myjifenhead mMyjifenhead = (Myjifenhead) item.getTag();
        // Passes null when item was never assigned.
        mMyjifenhead.set(this.item);
        return item;
    }

}
