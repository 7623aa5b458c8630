/*
 * Row card that binds nothing. getView inflates a Mytgou row only for a null view and returns it.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Mytgou;

public class CardMytgou extends Card<String> {
    public String item;

    public CardMytgou() {
        super.type = CardIDS.CARDID_MYTGOU;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Mytgou.getView(context, null);
        // A recycled view must be tagged with a Mytgou holder.
        Mytgou mMytgou = (Mytgou) item.getTag();
        return item;
    }

}
