/*
 * Filter row card bound to a string. getView creates or reuses a ShaixuanC row and passes item to
 * its holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.ShaixuanC;

public class CardShaixuanC extends Card<String> {
    /**
     * Null until assigned from outside, since the constructor sets only the type.
     */
    public String item;

    public CardShaixuanC() {
        super.type = CardIDS.CARDID_SHAIXUANC;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.ShaixuanC.getView(context, null);
        ShaixuanC mShaixuanC = (ShaixuanC) item.getTag();
        // Passes null when item was never given a value.
        mShaixuanC.set(this.item);
        return item;
    }

}
