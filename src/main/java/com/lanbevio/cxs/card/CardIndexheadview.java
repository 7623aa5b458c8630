/*
 * Binds a string to a head row. The constructor keeps the string and type, and getView passes it
 * to the row's holder after building or reusing the view.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Indexheadview;

public class CardIndexheadview extends Card<String> {
    public String item;

    public CardIndexheadview(String item) {
        this.item = item;
        // Same CardIDS constant the other cards use, so rows of this kind share recycled views.
        super.type = CardIDS.CARDID_INDEXHEADVIEW;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Indexheadview.getView(context, null);
        Indexheadview mIndexheadview = (Indexheadview) item.getTag();
        // A null string from the constructor is passed on unchanged.
        mIndexheadview.set(this.item);
        return item;
    }

}
