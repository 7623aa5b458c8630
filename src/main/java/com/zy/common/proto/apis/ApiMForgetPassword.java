/*
 * Builds and submits the "MForgetPassword" request, which carries phone, code, password and
 * device, plus an optional cid. The two get overloads differ only in whether a cid pair is
 * appended. Each one stores the method, context and parent, then returns the UpdateOne produced by
 * initUpdateOne. Each load runs the matching get and submits that single request through
 * ApiManager.Load, reading the context and parent back through their getters. Each set calls get
 * with null context, parent and method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 忘记密码
 * 
 */
public class ApiMForgetPassword extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String phone, String code, String password, String device, String cid) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// All five values are sent as strings with no conversion, in the order phone, code,
		// password, device, cid.
		UpdateOne updateOne = new UpdateOne("MForgetPassword", new String[][] {
				new String[] { "phone", phone }, new String[] { "code", code },
				new String[] { "password", password },
				new String[] { "device", device }, new String[] { "cid", cid } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String phone, String code, String password, String device, String cid) {
		UpdateOne updateOne = get(context, parent, Method, phone, code, password,
				device, cid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMForgetPassword set(String phone, String code, String password,
			String device, String cid) {
		get(null, null, null, phone, code, password, device, cid);
		return this;
	}

	/**
	 * The cid key is left out entirely rather than sent empty, so the request has four pairs.
	 */
	public UpdateOne get(Context context, Object parent, String Method,
			String phone, String code, String password, String device) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MForgetPassword", new String[][] {
				new String[] { "phone", phone }, new String[] { "code", code },
				new String[] { "password", password },
				new String[] { "device", device } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String phone, String code, String password, String device) {
		UpdateOne updateOne = get(context, parent, Method, phone, code, password,
				device);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	/**
	 * Since set goes through get, it also overwrites any stored context, parent and method with
	 * null.
	 */
	public ApiMForgetPassword set(String phone, String code, String password,
			String device) {
		get(null, null, null, phone, code, password, device);
		return this;
	}

}
