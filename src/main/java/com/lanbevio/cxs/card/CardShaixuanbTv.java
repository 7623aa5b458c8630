/*
 * Binds one MCondition to a checkable row. getView passes the card itself, the condition and a
 * caller-chosen type to the row's holder.
 */
package com.lanbevio.cxs.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.lanbevio.cxs.commons.CardIDS;
import com.lanbevio.cxs.item.ShaixuanbTv;
import com.zy.common.proto.MCondition;

public class CardShaixuanbTv extends Card<MCondition> {
    public MCondition item;
    /**
     * The CARDID_SHAIXUANBTV default is always replaced by the constructor argument.
     */
    private int type = CardIDS.CARDID_SHAIXUANBTV;
    /**
     * Check state kept on the card; the holder receives the card in set, so it can read or change
     * it.
     */
    private boolean isCheck;

    public CardShaixuanbTv(MCondition item, int type) {
        this.item = item;
        this.type = type;
        setData(item);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public View getView(Context context, View item) {
        if (item == null)
            item = com.lanbevio.cxs.item.ShaixuanbTv.getView(context, null);
        ShaixuanbTv mShaixuanbTv = (ShaixuanbTv) item.getTag();
        // Passing this gives the holder access to isCheck and setCheck.
        mShaixuanbTv.set(this, this.item, type);
        return item;
    }

}
