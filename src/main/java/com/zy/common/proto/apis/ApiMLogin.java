/*
 * Builds and submits the "MLogin" request, which carries phone, password and device, plus an
 * optional cid. The two get overloads differ only in whether a cid pair is included. Each one
 * stores the method, context and parent, then returns the UpdateOne produced by initUpdateOne.
 * Each load runs the matching get and passes that one request to ApiManager.Load, using the
 * context and parent just stored. Each set calls get with null context, parent and method and
 * returns this for chaining.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 登录
 * 
 */
public class ApiMLogin extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String phone, String password, String device, String cid) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// All values are sent as plain strings, in the order phone, password, device, cid.
		UpdateOne updateOne = new UpdateOne("MLogin", new String[][] {
				new String[] { "phone", phone }, new String[] { "password", password },
				new String[] { "device", device }, new String[] { "cid", cid } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String phone, String password, String device, String cid) {
		UpdateOne updateOne = get(context, parent, Method, phone, password, device,
				cid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMLogin set(String phone, String password, String device, String cid) {
		get(null, null, null, phone, password, device, cid);
		return this;
	}

	/**
	 * The cid key is omitted entirely here, so the request holds three pairs rather than four.
	 */
	public UpdateOne get(Context context, Object parent, String Method,
			String phone, String password, String device) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MLogin", new String[][] {
				new String[] { "phone", phone }, new String[] { "password", password },
				new String[] { "device", device } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String phone, String password, String device) {
		UpdateOne updateOne = get(context, parent, Method, phone, password, device);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	/**
	 * Calling set also resets the stored context, parent and method to null.
	 */
	public ApiMLogin set(String phone, String password, String device) {
		get(null, null, null, phone, password, device);
		return this;
	}

}
