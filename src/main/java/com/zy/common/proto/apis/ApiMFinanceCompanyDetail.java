/*
 * Builds and submits the "MFinanceCompanyDetail" request, either with an "id" pair or with an
 * empty parameter array. Each get overload stores the method, context and parent before building
 * the UpdateOne and handing it to initUpdateOne. Each load then submits that single request
 * through ApiManager.Load, using the stored context and parent. Each set calls get with null
 * context, parent and method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 企业贷款产品详情
 * 
 */
public class ApiMFinanceCompanyDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String id) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MFinanceCompanyDetail",
				new String[][] { new String[] { "id", id } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String id) {
		UpdateOne updateOne = get(context, parent, Method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMFinanceCompanyDetail set(String id) {
		get(null, null, null, id);
		return this;
	}

	/**
	 * This overload sends the same request name without the id key.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MFinanceCompanyDetail",
				new String[][] {});
		return initUpdateOne(updateOne);
	}

	/**
	 * It takes the stored values through getContext and getParent, so get has to run first, as it
	 * does on the line above.
	 */
	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMFinanceCompanyDetail set() {
		get(null, null, null);
		return this;
	}

}
