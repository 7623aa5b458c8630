/*
 * Wraps the replies of one SReplyList page in an AdaTieziCommentHuifu adapter. The reply body is
 * read without checking its error code first.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaTieziCommentHuifu;
import com.zy.common.proto.SReplyList;

public class DfTieziCommentHuifu implements DataFormat {

	int size = 1;

	@Override
	public boolean hasNext() {
		// The threshold here is 40. A page of 40 or more replies asks for the next page; 39 ends
		// paging.
		return size >= 40;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {

		size = ((SReplyList) son.getBuild()).replys.size();

		return new AdaTieziCommentHuifu(context,
				((SReplyList) son.getBuild()).replys);
	}

	@Override
	public String[][] getPageNext() {
		return null;
	}

	@Override
	public void reload() {

	}
}
