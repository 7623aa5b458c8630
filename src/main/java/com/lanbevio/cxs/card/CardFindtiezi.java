/*
 * Binds one STopic to a list row. The constructor records the card type and the topic, and getView
 * builds or reuses a row and passes the topic to its tag holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Findtiezi;
import com.zy.common.proto.STopic;

public class CardFindtiezi extends Card<STopic> {
    public STopic item;

    public CardFindtiezi(STopic item) {
        super.type = CardIDS.CARDID_FINDTIEZI;
        this.item = item;
        setData(item);
    }

    @Override
    public View getView(Context context, View item) {
        // A null view means no row is being recycled, so a fresh one is built.
        if (item == null)
            item = com.lanbevio.cxs.item.Findtiezi.getView(context, null);
        Findtiezi mFindtiezi = (Findtiezi) item.getTag();
        // this.item is the topic, because the parameter named item is the view.
        mFindtiezi.set(this.item);
        return item;
    }

}
