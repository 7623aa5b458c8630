/*
 * Binds one MConditionType to a filter row. The constructor stores it with setData, and getView
 * builds or reuses the row and gives the condition type to the holder in its tag.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.ShaixuanB;
import com.zy.common.proto.MConditionType;

public class CardShaixuanB extends Card<MConditionType> {
    public MConditionType item;

    public CardShaixuanB(MConditionType item) {
        super.type = CardIDS.CARDID_SHAIXUANB;
        this.item = item;
        setData(item);
    }

    @Override
    public View getView(Context context, View item) {
        // Only a null view leads to a new ShaixuanB row.
        if (item == null)
            item = com.lanbevio.cxs.item.ShaixuanB.getView(context, null);
        ShaixuanB mShaixuanB = (ShaixuanB) item.getTag();
        // this.item is the condition type, not the view parameter of the same name.
        mShaixuanB.set(this.item);
        return item;
    }

}
