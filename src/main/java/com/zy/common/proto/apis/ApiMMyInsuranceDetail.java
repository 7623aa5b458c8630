/*
 * Builds and submits the "MMyInsuranceDetail" request, which has a single "id" field. get stores
 * the method, context and parent and returns the UpdateOne from initUpdateOne. load submits it
 * through ApiManager.Load, and set only fills in the id.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 会员，保险产品申请详情
 * 
 */
public class ApiMMyInsuranceDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method, String id) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// id is placed in the request as passed, with no conversion.
		UpdateOne updateOne = new UpdateOne("MMyInsuranceDetail", new String[][] { new String[] {
				"id", id } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method, String id) {
		UpdateOne updateOne = get(context, parent, Method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMMyInsuranceDetail set(String id) {
		get(null, null, null, id);
		return this;
	}

}
