/*
 * Builds and submits the "MFocusList" request, either with a restraint string and a numeric
 * location or with no parameters. Each get overload stores the method, context and parent on this
 * object, then builds the UpdateOne and passes it through initUpdateOne. Each load submits the
 * result through ApiManager.Load with the stored context and parent. Each set calls get with null
 * context, parent and method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * 
 * 热点
 * 
 */
public class ApiMFocusList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String restraint, Double location) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// location is converted to text with Util.number2String, and restraint is sent unchanged.
		UpdateOne updateOne = new UpdateOne("MFocusList", new String[][] {
				new String[] { "restraint", restraint },
				new String[] { "location", Util.number2String(location) } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String restraint, Double location) {
		UpdateOne updateOne = get(context, parent, Method, restraint, location);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMFocusList set(String restraint, Double location) {
		get(null, null, null, restraint, location);
		return this;
	}

	/**
	 * This overload sends neither restraint nor location: the parameter array is empty.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MFocusList", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	/**
	 * This set also nulls out the stored context, parent and method.
	 */
	public ApiMFocusList set() {
		get(null, null, null);
		return this;
	}

}
