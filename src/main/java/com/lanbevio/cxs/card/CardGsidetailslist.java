/*
 * Binds one MFinance record to a list row. getView reuses the passed view or builds one, then
 * fills its tag holder from the record stored by the constructor.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Gsidetailslist;
import com.zy.common.proto.MFinance;

public class CardGsidetailslist extends Card<MFinance> {
    public MFinance item;

    public CardGsidetailslist(MFinance item) {
        super.type = CardIDS.CARDID_GSIDETAILSLIST;
        this.item = item;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Gsidetailslist.getView(context, null);
        // The tag must be a Gsidetailslist holder, so only views from this card type may be
        // recycled here.
        Gsidetailslist mGsidetailslist = (Gsidetailslist) item.getTag();
        mGsidetailslist.set(this.item);
        return item;
    }

}
