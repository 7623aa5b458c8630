/*
 * Builds and sends "SAddTopicComment" with four string parameters. get records the callback tag,
 * context and parent and builds the key and value pairs, and load dispatches the request through
 * ApiManager.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "SAddTopicComment": topic id and content, then imgs and targetId.
 */
public class ApiSAddTopicComment extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id, String content, String imgs, String targetId) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// The pairs follow the parameter order id, content, imgs, targetId, and each value is
			// stored as passed, null included.
			UpdateOne up = new UpdateOne("SAddTopicComment", new String[][]{{"id",id},{"content",content},{"imgs",imgs},{"targetId",targetId}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String id, String content, String imgs, String targetId) {
		UpdateOne up = get(context,parent,pntag, id, content, imgs, targetId);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Passes null for context, parent and tag, so the request is only prepared and never sent;
	 * returns this.
	 */
	public ApiSAddTopicComment set(String id, String content, String imgs, String targetId) {
		get(null,null,null, id, content, imgs, targetId);
		return this;
	}

}
