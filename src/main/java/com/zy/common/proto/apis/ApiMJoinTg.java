/*
 * Builds and submits the "MJoinTg" request, either with id, name, phone, code and the numeric
 * payType and useMoney, or with no parameters. Each get overload stores the method, context and
 * parent on this object, then passes the built UpdateOne through initUpdateOne. Each load submits
 * the result through ApiManager.Load with the stored context and parent. Each set calls get with
 * null context, parent and method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * 
 * 会员，参与推广
 * 
 */
public class ApiMJoinTg extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String id, String name, String phone, String code, Double payType,
			Double useMoney) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// payType and useMoney are converted with Util.number2String, and the other four values
		// are sent unchanged.
		UpdateOne updateOne = new UpdateOne("MJoinTg", new String[][] {
				new String[] { "id", id }, new String[] { "name", name },
				new String[] { "phone", phone }, new String[] { "code", code },
				new String[] { "payType", Util.number2String(payType) },
				new String[] { "useMoney", Util.number2String(useMoney) } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String id, String name, String phone, String code, Double payType,
			Double useMoney) {
		UpdateOne updateOne = get(context, parent, Method, id, name, phone, code,
				payType, useMoney);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMJoinTg set(String id, String name, String phone, String code,
			Double payType, Double useMoney) {
		get(null, null, null, id, name, phone, code, payType, useMoney);
		return this;
	}

	/**
	 * This overload sends the request name with an empty parameter array.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MJoinTg", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMJoinTg set() {
		get(null, null, null);
		return this;
	}

}
