/*
 * Binds one MCreditLog entry to a list row. The constructor stores it with the type id, and
 * getView fills the reused or new row's holder with it.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Myjifenlist;
import com.zy.cxs.proto.MCreditLog;

public class CardMyjifenlist extends Card<MCreditLog> {
    public MCreditLog item;

    public CardMyjifenlist(MCreditLog item) {
        super.type = CardIDS.CARDID_MYJIFENLIST;
        this.item = item;
    }

    @Override
    public View getView(Context context, View item) {
        // Fresh row is built only when the adapter passes no view.
        if (item == null)
            item = com.lanbevio.cxs.item.Myjifenlist.getView(context, null);
        Myjifenlist mMyjifenlist = (Myjifenlist) item.getTag();
        // this.item is the log entry; the parameter item is the row view.
        mMyjifenlist.set(this.item);
        return item;
    }

}
