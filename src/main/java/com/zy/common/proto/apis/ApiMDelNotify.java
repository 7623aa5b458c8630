/*
 * Builds the server request named "MDelNotify", either with an id and a numeric type or with no
 * parameters at all. Each get overload stores the method, context and parent on this object, wraps
 * the parameters in an UpdateOne and returns what initUpdateOne gives back. Each load runs the
 * matching get and then submits that single request through ApiManager.Load. Each set runs get
 * with a null context, parent and method and returns this so calls can be chained.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMDelNotify extends ApiUpdate {

	/**
	 * The type is turned into text with Util.number2String, while the id is sent as given.
	 */
	public UpdateOne get(Context context, Object parent, String Method,
			String id, Double type) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MDelNotify", new String[][] {
				new String[] { "id", id },
				new String[] { "type", Util.number2String(type)} });
		return initUpdateOne(updateOne);
	}

	/**
	 * ApiManager.Load receives getContext() and getParent() rather than the arguments, so it
	 * depends on get having stored them just before.
	 */
	public UpdateOne load(Context context, Object parent, String Method,
			String id, Double type) {
		UpdateOne updateOne = get(context, parent, Method, id, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	/**
	 * Calling set replaces any stored context, parent and method with null, because get writes all
	 * three.
	 */
	public ApiMDelNotify set(String id, Double type) {
		get(null, null, null, id, type);
		return this;
	}

	/**
	 * Sends the same request name with an empty parameter array.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MDelNotify", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMDelNotify set() {
		get(null, null, null);
		return this;
	}

}
