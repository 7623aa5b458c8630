/*
 * Builds and submits the "MModelCarList" request, either with a "code" pair or with no parameters.
 * Each get overload stores the method, context and parent and returns the UpdateOne produced by
 * initUpdateOne. Each load submits that single request through ApiManager.Load, reading the
 * context and parent back through their getters. Each set calls get with null context, parent and
 * method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 车型列表
 * 
 */
public class ApiMModelCarList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method, String code) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MModelCarList", new String[][] { new String[] {
				"code", code } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method, String code) {
		UpdateOne updateOne = get(context, parent, Method, code);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMModelCarList set(String code) {
		get(null, null, null, code);
		return this;
	}

	/**
	 * The parameter array is empty, so no code key is sent.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MModelCarList", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMModelCarList set() {
		get(null, null, null);
		return this;
	}

}
