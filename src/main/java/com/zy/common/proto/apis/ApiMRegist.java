/*
 * Builds "MRegist" requests from phone, code, password and device, and the six-argument form adds
 * "cid" and "inviteCode". Each get stores the tag, context and parent, then builds the pairs in
 * parameter order and wraps them with initUpdateOne. load calls the matching get before
 * ApiManager.Load, which reads the stored context and parent, and set passes nulls and returns
 * this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMRegist extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String phone, String code, String password, String device, String cid, String inviteCode) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// All six values are plain strings placed in the table in parameter order; the shorter
			// overload drops the last two pairs.
			UpdateOne up = new UpdateOne("MRegist", new String[][]{{"phone",phone},{"code",code},{"password",password},{"device",device},{"cid",cid},{"inviteCode",inviteCode}});
			return initUpdateOne(up);
	}

	/**
	 * The steps must run in this order: get sets the context and parent that ApiManager.Load reads
	 * back through the getters.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String phone, String code, String password, String device, String cid, String inviteCode) {
		UpdateOne up = get(context,parent,pntag, phone, code, password, device, cid, inviteCode);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * The built UpdateOne is discarded, and the stored tag, context and parent are set to null.
	 */
	public ApiMRegist set(String phone, String code, String password, String device, String cid, String inviteCode) {
		get(null,null,null, phone, code, password, device, cid, inviteCode);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag, String phone, String code, String password, String device) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// "cid" and "inviteCode" are left out as keys here, not sent as empty values.
			UpdateOne up = new UpdateOne("MRegist", new String[][]{{"phone",phone},{"code",code},{"password",password},{"device",device}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String phone, String code, String password, String device) {
		UpdateOne up = get(context,parent,pntag, phone, code, password, device);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMRegist set(String phone, String code, String password, String device) {
		get(null,null,null, phone, code, password, device);
		return this;
	}

}
