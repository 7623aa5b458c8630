/*
 * Centre child row card that binds no data. getView inflates a RmppChooseItemcenterSon row when
 * the view passed in is null and returns reused views as they are.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.RmppChooseItemcenterSon;

public class CardRmppChooseItemcenterSon extends Card<String> {
    public String item;

    public CardRmppChooseItemcenterSon() {
        super.type = CardIDS.CARDID_RMPPCHOOSEITEMCENTERSON;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.RmppChooseItemcenterSon.getView(context, null);
        // Requires the recycled view to carry a RmppChooseItemcenterSon holder tag, or the cast
        // fails.
        RmppChooseItemcenterSon mRmppChooseItemcenterSon = (RmppChooseItemcenterSon) item.getTag();
        return item;
    }

}
