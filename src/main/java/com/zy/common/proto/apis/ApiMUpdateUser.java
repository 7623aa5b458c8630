/*
 * Builds "MUpdateUser" requests from seven profile strings, or with no pairs at all. Each get
 * stores the tag, context and parent and then builds the request through initUpdateOne. load calls
 * the matching get before ApiManager.Load, which reads back the stored context and parent, and set
 * passes nulls and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMUpdateUser extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String nickName, String headImg, String sex, String sign, String contact, String address, String phone) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// Keys are written in parameter order, from nickName through phone, and each value is
			// passed unchanged; a null argument stays null in its pair.
			UpdateOne up = new UpdateOne("MUpdateUser", new String[][]{{"nickName",nickName},{"headImg",headImg},{"sex",sex},{"sign",sign},{"contact",contact},{"address",address},{"phone",phone}});
			return initUpdateOne(up);
	}

	/**
	 * Returns the UpdateOne from get, the same object given to ApiManager.Load.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String nickName, String headImg, String sex, String sign, String contact, String address, String phone) {
		UpdateOne up = get(context,parent,pntag, nickName, headImg, sex, sign, contact, address, phone);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMUpdateUser set(String nickName, String headImg, String sex, String sign, String contact, String address, String phone) {
		get(null,null,null, nickName, headImg, sex, sign, contact, address, phone);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// With the empty pair array, none of the seven profile keys are included.
			UpdateOne up = new UpdateOne("MUpdateUser", new String[][]{});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag) {
		UpdateOne up = get(context,parent,pntag);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Overwrites the stored tag, context and parent with null and ignores the request get returns.
	 */
	public ApiMUpdateUser set() {
		get(null,null,null);
		return this;
	}

}
