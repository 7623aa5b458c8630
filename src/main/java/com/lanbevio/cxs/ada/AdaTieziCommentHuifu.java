/*
 * Adapts SReply items to reply rows drawn by TieziCommentHuifu, reusing any view passed in and
 * inflating one only when it is null.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.TieziCommentHuifu;
import com.zy.common.proto.SReply;

import java.util.List;

public class AdaTieziCommentHuifu extends MAdapter<SReply> {

    public AdaTieziCommentHuifu(Context mContext, List<SReply> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        // get(position) reads the list handed to the constructor, so position must lie within its
        // size.
        final SReply item = get(position);

        if (view == null) {
            view = TieziCommentHuifu.getView(getContext(), parent);
        }

        // A recycled view skips inflation, so set must overwrite the previous reply.
        TieziCommentHuifu mTieziCommentHuifu = (TieziCommentHuifu) view.getTag();
        mTieziCommentHuifu.set(item);
        
        return view;
    }
}
