/*
 * Binds one MFinanceCompanyDetail to a header row. The constructor stores the type and the detail,
 * and getView builds a row or reuses the one given, then hands the detail to the holder in its
 * tag.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Gsidetailshead;
import com.zy.common.proto.MFinanceCompanyDetail;

public class CardGsidetailshead extends Card<MFinanceCompanyDetail> {
    public MFinanceCompanyDetail item;

    public CardGsidetailshead(MFinanceCompanyDetail item) {
        super.type = CardIDS.CARDID_GSIDETAILSHEAD;
        this.item = item;
    }

    @Override
    public View getView(Context context, View item) {
        // Only a null view triggers inflation; a non-null one is reused as is.
        if (item == null)
            item = com.lanbevio.cxs.item.Gsidetailshead.getView(context, null);
        Gsidetailshead mGsidetailshead = (Gsidetailshead) item.getTag();
        // Uses the card's field, not the view parameter that shares its name.
        mGsidetailshead.set(this.item);
        return item;
    }

}
