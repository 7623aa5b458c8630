/*
 * Data-free row card. The constructor sets its type, and getView returns a new or recycled Qunzu
 * row.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Qunzu;

public class CardQunzu extends Card<String> {
    public String item;

    public CardQunzu() {
        super.type = CardIDS.CARDID_QUNZU;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Qunzu.getView(context, null);
        // Holder fetched from the tag but not given any data.
        Qunzu mQunzu = (Qunzu) item.getTag();
        return item;
    }

}
