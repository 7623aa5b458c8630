/*
 * Builds "MOauthLogin" requests from a login type, openid, access token and device, with an
 * optional trailing "cid". Both get overloads store the tag, context and parent, build the pairs
 * in a fixed order and pass the request through initUpdateOne. load chains get into
 * ApiManager.Load, and set calls get with nulls for chaining.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMOauthLogin extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String type, String openid, String accessToken, String device, String cid) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// Pairs follow the parameter order, so the five-argument form differs from the
			// four-argument one only by the extra "cid" entry at the end.
			UpdateOne up = new UpdateOne("MOauthLogin", new String[][]{{"type",type},{"openid",openid},{"accessToken",accessToken},{"device",device},{"cid",cid}});
			return initUpdateOne(up);
	}

	/**
	 * The returned UpdateOne is the one get produced after initUpdateOne, which is the same object
	 * passed to ApiManager.Load.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String type, String openid, String accessToken, String device, String cid) {
		UpdateOne up = get(context,parent,pntag, type, openid, accessToken, device, cid);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Passes null for the tag, context and parent; a later load that relies on getContext() would
	 * then see whatever setContext keeps for null.
	 */
	public ApiMOauthLogin set(String type, String openid, String accessToken, String device, String cid) {
		get(null,null,null, type, openid, accessToken, device, cid);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag, String type, String openid, String accessToken, String device) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// The "cid" key is left out entirely rather than sent as null.
			UpdateOne up = new UpdateOne("MOauthLogin", new String[][]{{"type",type},{"openid",openid},{"accessToken",accessToken},{"device",device}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String type, String openid, String accessToken, String device) {
		UpdateOne up = get(context,parent,pntag, type, openid, accessToken, device);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMOauthLogin set(String type, String openid, String accessToken, String device) {
		get(null,null,null, type, openid, accessToken, device);
		return this;
	}

}
