/*
 * Member row card without bound data. getView builds a Qunchengyuan row when the view passed in is
 * null and returns it.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Qunchengyuan;

public class CardQunchengyuan extends Card<String> {
    public String item;

    public CardQunchengyuan() {
        super.type = CardIDS.CARDID_QUNCHENGYUAN;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Qunchengyuan.getView(context, null);
        // A recycled view must carry a Qunchengyuan tag or this throws.
        Qunchengyuan mQunchengyuan = (Qunchengyuan) item.getTag();
        return item;
    }

}
