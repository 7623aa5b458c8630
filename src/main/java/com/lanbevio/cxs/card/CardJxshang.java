/*
 * Row card that binds nothing. getView builds a Jxshang row only when no view is recycled and
 * returns it as is.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Jxshang;

public class CardJxshang extends Card<String> {
    public String item;

    public CardJxshang() {
        super.type = CardIDS.CARDID_JXSHANG;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Jxshang.getView(context, null);
        // The holder is read from the tag but no data is pushed into it.
        Jxshang mJxshang = (Jxshang) item.getTag();
        return item;
    }

}
