/*
 * Wraps one MInsuranceCompDetail as the header card of the insurance company details, which
 * getView draws through a Bxgsidetailshead holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.Bxgsidetailshead;
import com.zy.common.proto.MInsuranceCompDetail;

public class CardBxgsidetailshead extends Card<MInsuranceCompDetail> {
    public MInsuranceCompDetail item;

    public CardBxgsidetailshead(MInsuranceCompDetail item) {
        // The CardIDS constant marks which kind of card this is; setData also hands the company
        // detail to the Card base, while item keeps it for getView.
        super.type = CardIDS.CARDID_BXGSIDETAILSHEAD;
        this.item = item;
        setData(item);
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.Bxgsidetailshead.getView(context, null);
        Bxgsidetailshead mBxgsidetailshead = (Bxgsidetailshead) item.getTag();
        // Rebound each call so a recycled view shows this company.
        mBxgsidetailshead.set(this.item);
        return item;
    }

}
