/*
 * Sends the parameterless "MIndexActivity" request. get stores the method name, context and parent
 * and builds the UpdateOne, and load submits it through ApiManager.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "MIndexActivity"; it carries no parameters.
 */
public class ApiMIndexActivity extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MIndexActivity", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	/**
	 * Prepares the request through get with a null context, parent and method, so nothing is
	 * dispatched; returns this for chaining.
	 */
	public ApiMIndexActivity set() {
		get(null, null, null);
		return this;
	}

}
