/*
 * Builds and submits the "MFeedback" request, which has a single "content" text field. get stores
 * the method, context and parent and returns the UpdateOne produced by initUpdateOne. load submits
 * it through ApiManager.Load, and set only fills in the content.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 用户反馈
 * 
 */
public class ApiMFeedback extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String content) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// content is placed in the request exactly as passed, with no conversion.
		UpdateOne updateOne = new UpdateOne("MFeedback", new String[][] { new String[] {
				"content", content } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String content) {
		UpdateOne updateOne = get(context, parent, Method, content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMFeedback set(String content) {
		get(null, null, null, content);
		return this;
	}

}
