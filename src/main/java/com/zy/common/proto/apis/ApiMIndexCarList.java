/*
 * Builds and submits the "MIndexCarList" request, either with lat, lng, fid and a numeric location
 * or with no parameters at all. Each get overload stores the method, context and parent before
 * building the UpdateOne and passing it to initUpdateOne. Each load submits the result through
 * ApiManager.Load with the stored context and parent. Each set calls get with null context, parent
 * and method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * 
 * 主页，定位城市，根据城市，获取热销车列表
 * 
 */
public class ApiMIndexCarList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String lat, String lng, String fid, Double location) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// lat and lng travel as strings exactly as passed; only location is converted, through
		// Util.number2String.
		UpdateOne updateOne = new UpdateOne("MIndexCarList", new String[][] {
				new String[] { "lat", lat }, new String[] { "lng", lng },
				new String[] { "fid", fid },
				new String[] { "location", Util.number2String(location) } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String lat, String lng, String fid, Double location) {
		UpdateOne updateOne = get(context, parent, Method, lat, lng, fid, location);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMIndexCarList set(String lat, String lng, String fid, Double location) {
		get(null, null, null, lat, lng, fid, location);
		return this;
	}

	/**
	 * This overload sends the same request name with an empty parameter array.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MIndexCarList", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMIndexCarList set() {
		get(null, null, null);
		return this;
	}

}
