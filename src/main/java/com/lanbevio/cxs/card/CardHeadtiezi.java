/*
 * Binds one STopic to a head row. The constructor keeps the topic and calls setData, and getView
 * fills the reused or new row's holder with it.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Headtiezi;
import com.zy.common.proto.STopic;

public class CardHeadtiezi extends Card<STopic> {
    public STopic item;

    public CardHeadtiezi(STopic item) {
        super.type = CardIDS.CARDID_HEADTIEZI;
        this.item = item;
        setData(item);
    }

    @Override
    public View getView(Context context, View item) {
        // No recycled view, so a new Headtiezi row supplies both the view and its tag.
        if (item == null)
            item = com.lanbevio.cxs.item.Headtiezi.getView(context, null);
        Headtiezi mHeadtiezi = (Headtiezi) item.getTag();
        // this.item is the topic; the bare name item is the view.
        mHeadtiezi.set(this.item);
        return item;
    }

}
