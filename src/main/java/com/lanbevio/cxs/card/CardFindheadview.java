/*
 * Wraps the Findheadview item as a list card of type CARDID_FINDHEADVIEW; getView inflates the
 * view only when no view is passed in to reuse, then binds it on every call.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Findheadview;

public class CardFindheadview extends Card<String> {
    public String item;

    public CardFindheadview() {
        super.type = CardIDS.CARDID_FINDHEADVIEW;
    }

    @Override
    public View getView(Context context, View item) {
        // A reused view keeps its Findheadview holder in its tag, which the cast below depends on.
        if (item == null)
            item = com.lanbevio.cxs.item.Findheadview.getView(context, null);
        Findheadview mFindheadview = (Findheadview) item.getTag();
        // Rebound every call; Findheadview.set ignores the item and starts its three loads.
        mFindheadview.set(this.item);
        return item;
    }

}
