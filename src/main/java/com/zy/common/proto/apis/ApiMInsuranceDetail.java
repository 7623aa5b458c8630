/*
 * Builds and submits the "MInsuranceDetail" request, either with an "id" pair or with no
 * parameters. Each get overload stores the method, context and parent and returns the UpdateOne
 * produced by initUpdateOne. Each load submits that single request through ApiManager.Load,
 * reading the context and parent back through their getters. Each set runs get with null context,
 * parent and method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 保险产品详情
 * 
 */
public class ApiMInsuranceDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method, String id) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MInsuranceDetail", new String[][] { new String[] {
				"id", id } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method, String id) {
		UpdateOne updateOne = get(context, parent, Method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMInsuranceDetail set(String id) {
		get(null, null, null, id);
		return this;
	}

	/**
	 * No id key is sent here, because the parameter array is empty.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MInsuranceDetail", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMInsuranceDetail set() {
		get(null, null, null);
		return this;
	}

}
