/*
 * Wraps one MModel as a model card beside CardChexiA and CardChexiC, drawn through a ChexiB
 * holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.ChexiB;
import com.zy.common.proto.MModel;

public class CardChexiB extends Card<MModel> {
    public MModel item;

    public CardChexiB(MModel item) {
        super.type = CardIDS.CARDID_CHEXIB;
        this.item = item;
        setData(item);
    }

    @Override
    public View getView(Context context, View item) {
        // Only a null view is inflated, with no parent; the holder it stores in the tag is then
        // rebound with this model.
        if (item == null)
            item = com.lanbevio.cxs.item.ChexiB.getView(context, null);
        ChexiB mChexiB = (ChexiB) item.getTag();
        // Rebound every call so a recycled row shows this model.
        mChexiB.set(this.item);
        return item;
    }

}
