/*
 * Builds and submits the "MGetMobileMsg" request, which carries a phone string and a numeric type.
 * get stores the method, context and parent and returns the UpdateOne from initUpdateOne. load
 * submits that request through ApiManager.Load, and set only fills in the parameters, with null
 * context, parent and method.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * 
 * 获取短信
 * 
 */
public class ApiMGetMobileMsg extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String phone, Double type) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// type is converted with Util.number2String, and phone is sent as given.
		UpdateOne updateOne = new UpdateOne("MGetMobileMsg", new String[][] {
				new String[] { "phone", phone },
				new String[] { "type", Util.number2String(type) } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String phone, Double type) {
		UpdateOne updateOne = get(context, parent, Method, phone, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMGetMobileMsg set(String phone, Double type) {
		get(null, null, null, phone, type);
		return this;
	}

}
