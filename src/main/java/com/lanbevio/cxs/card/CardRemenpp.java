/*
 * Row card that holds only a type id. getView builds a Remenpp row on a null view and otherwise
 * returns the view it got.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Remenpp;

public class CardRemenpp extends Card<String> {
    public String item;

    public CardRemenpp() {
        super.type = CardIDS.CARDID_REMENPP;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Remenpp.getView(context, null);
        // The cast assumes any reused view came from Remenpp.
        Remenpp mRemenpp = (Remenpp) item.getTag();
        return item;
    }

}
