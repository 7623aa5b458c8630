/*
 * Sends the parameterless "MFinanceCompanyList" request. get stores the callback method, context
 * and parent and builds the UpdateOne, and load hands that UpdateOne to ApiManager.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "MFinanceCompanyList"; it carries no parameters.
 */
public class ApiMFinanceCompanyList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MFinanceCompanyList", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		// The request is passed as a one-element array; context and parent come from the values
		// get stored just before.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMFinanceCompanyList set() {
		get(null, null, null);
		return this;
	}

}
