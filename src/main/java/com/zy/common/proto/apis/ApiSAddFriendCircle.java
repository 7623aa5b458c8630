/*
 * Builds "SAddFriendCircle" requests from content, imgs, address and a numeric "right" value, or
 * with no pairs. Each get stores the tag, context and parent and then builds the request through
 * initUpdateOne. load calls the matching get and then ApiManager.Load with the stored context and
 * parent, and set passes nulls and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiSAddFriendCircle extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String content, String imgs, String address, Double right) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// right is the only Double here and is converted with Util.number2String; the three
			// String arguments go in unchanged.
			UpdateOne up = new UpdateOne("SAddFriendCircle", new String[][]{{"content",content},{"imgs",imgs},{"address",address},{"right",Util.number2String(right)}});
			return initUpdateOne(up);
	}

	/**
	 * get must run before ApiManager.Load, because Load takes its context and parent from the
	 * getters that get fills.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String content, String imgs, String address, Double right) {
		UpdateOne up = get(context,parent,pntag, content, imgs, address, right);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiSAddFriendCircle set(String content, String imgs, String address, Double right) {
		get(null,null,null, content, imgs, address, right);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// An empty pair array sends none of the four keys.
			UpdateOne up = new UpdateOne("SAddFriendCircle", new String[][]{});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag) {
		UpdateOne up = get(context,parent,pntag);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Passes nulls through get, replacing any stored tag, context and parent, and discards the
	 * request.
	 */
	public ApiSAddFriendCircle set() {
		get(null,null,null);
		return this;
	}

}
