/*
 * Builds "SAddCommentReply" requests from "id" and "content", with an optional trailing
 * "targetId". Both get overloads store the tag, context and parent, build the pairs in parameter
 * order and pass the request through initUpdateOne. Each load calls its get first, so that
 * ApiManager.Load sees the context and parent just stored, and each set calls get with nulls and
 * returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSAddCommentReply extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id, String content, String targetId) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// targetId is the last pair, so the two overloads differ only by that final entry.
			UpdateOne up = new UpdateOne("SAddCommentReply", new String[][]{{"id",id},{"content",content},{"targetId",targetId}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String id, String content, String targetId) {
		UpdateOne up = get(context,parent,pntag, id, content, targetId);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Drops the built request and leaves a null tag, context and parent stored.
	 */
	public ApiSAddCommentReply set(String id, String content, String targetId) {
		get(null,null,null, id, content, targetId);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag, String id, String content) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// The "targetId" key is left out here rather than sent as null.
			UpdateOne up = new UpdateOne("SAddCommentReply", new String[][]{{"id",id},{"content",content}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String id, String content) {
		UpdateOne up = get(context,parent,pntag, id, content);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiSAddCommentReply set(String id, String content) {
		get(null,null,null, id, content);
		return this;
	}

}
