/*
 * Data-free row card. Its type id is set in the constructor, and getView creates or reuses a
 * Mybaoxian row without filling it.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Mybaoxian;

public class CardMybaoxian extends Card<String> {
    public String item;

    public CardMybaoxian() {
        super.type = CardIDS.CARDID_MYBAOXIAN;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Mybaoxian.getView(context, null);
        // A recycled view must have a Mybaoxian tag, or this cast fails.
        Mybaoxian mMybaoxian = (Mybaoxian) item.getTag();
        return item;
    }

}
