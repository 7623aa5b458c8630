/*
 * Builds "MToPay" requests, either with "id", "payType" and "useMoney" or with no pairs. Each get
 * stores the tag, context and parent, then builds the request and wraps it with initUpdateOne.
 * load calls the matching get and then ApiManager.Load with the stored context and parent.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMToPay extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id, Double payType, Double useMoney) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// id goes in as given, while payType and useMoney are Doubles converted with
			// Util.number2String, because every pair value must be a String.
			UpdateOne up = new UpdateOne("MToPay", new String[][]{{"id",id},{"payType",Util.number2String(payType)},{"useMoney",Util.number2String(useMoney)}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String id, Double payType, Double useMoney) {
		UpdateOne up = get(context,parent,pntag, id, payType, useMoney);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Returns this after get has stored a null tag, context and parent, and discards the request
	 * get built.
	 */
	public ApiMToPay set(String id, Double payType, Double useMoney) {
		get(null,null,null, id, payType, useMoney);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// The empty pair array sends none of the three keys.
			UpdateOne up = new UpdateOne("MToPay", new String[][]{});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag) {
		UpdateOne up = get(context,parent,pntag);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Passes nulls through get in the same way as the three-argument set.
	 */
	public ApiMToPay set() {
		get(null,null,null);
		return this;
	}

}
