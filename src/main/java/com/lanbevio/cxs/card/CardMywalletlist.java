/*
 * Binds one MBalanceLog entry to a list row. The constructor stores the entry and type, and
 * getView builds or reuses the row and hands the entry to the tag holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Mywalletlist;
import com.zy.common.proto.MBalanceLog;

public class CardMywalletlist extends Card<MBalanceLog> {
    public MBalanceLog item;

    public CardMywalletlist(MBalanceLog item) {
        super.type = CardIDS.CARDID_MYWALLETLIST;
        this.item = item;
    }

    @Override
    public View getView(Context context, View item) {
        // A new row, with its holder as tag, is made only when no view is recycled.
        if (item == null)
            item = com.lanbevio.cxs.item.Mywalletlist.getView(context, null);
        Mywalletlist mMywalletlist = (Mywalletlist) item.getTag();
        // Uses the card's entry; the parameter of the same name is the view.
        mMywalletlist.set(this.item);
        return item;
    }

}
