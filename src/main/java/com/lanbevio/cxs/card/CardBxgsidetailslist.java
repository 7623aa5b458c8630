/*
 * Wraps one MInsuranceActivity as a row card of the insurance company details list, drawn through
 * a Bxgsidetailslist holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Bxgsidetailslist;
import com.zy.common.proto.MInsuranceActivity;

public class CardBxgsidetailslist extends Card<MInsuranceActivity> {
    public MInsuranceActivity item;

    public CardBxgsidetailslist(MInsuranceActivity item) {
        // CARDID_BXGSIDETAILSLIST tells this row card apart from the header card of the same page.
        super.type = CardIDS.CARDID_BXGSIDETAILSLIST;
        this.item = item;
        setData(item);
    }

    @Override
    public View getView(Context context, View item) {
        // A null view is inflated with no parent; a view handed back for reuse keeps its
        // Bxgsidetailslist holder in the tag.
        if (item == null)
            item = com.lanbevio.cxs.item.Bxgsidetailslist.getView(context, null);
        Bxgsidetailslist mBxgsidetailslist = (Bxgsidetailslist) item.getTag();
        // Rebound every call so reused rows never keep an earlier activity.
        mBxgsidetailslist.set(this.item);
        return item;
    }

}
