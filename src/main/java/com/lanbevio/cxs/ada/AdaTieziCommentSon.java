/*
 * Adapts SReply items to nested reply rows drawn by TieziCommentSon; it has the same shape as
 * AdaTieziCommentHuifu and differs only in the holder and layout it uses.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.TieziCommentSon;
import com.zy.common.proto.SReply;

import java.util.List;

public class AdaTieziCommentSon extends MAdapter<SReply> {

    public AdaTieziCommentSon(Context mContext, List<SReply> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final SReply item = get(position);

        // Inflation happens only for a null view; the holder stored in its tag then serves every
        // later rebind.
        if (view == null) {
            view = TieziCommentSon.getView(getContext(), parent);
        }

        // A recycled view skips inflation, so set must overwrite the previous reply.
        TieziCommentSon mTieziCommentSon = (TieziCommentSon) view.getTag();
        mTieziCommentSon.set(item);
        
        return view;
    }
}
