/*
 * Sends the parameterless "MInsuranceCompanyList" request. get keeps the method, context and
 * parent on this object and wraps an UpdateOne, and load submits it through ApiManager.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "MInsuranceCompanyList"; it carries no parameters.
 */
public class ApiMInsuranceCompanyList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MInsuranceCompanyList", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	/**
	 * Runs get with null context, parent and method, so the request is built but never sent;
	 * returns this.
	 */
	public ApiMInsuranceCompanyList set() {
		get(null, null, null);
		return this;
	}

}
