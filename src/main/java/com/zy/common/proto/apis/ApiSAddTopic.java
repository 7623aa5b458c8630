/*
 * Builds and sends "SAddTopic" with seven string parameters. get stores the callback tag, context
 * and parent, then pairs each argument with its key, and load sends the UpdateOne via ApiManager
 * using the context and parent get stored.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "SAddTopic": board code, title, content and the comma-joined image names, then
 * labels, address and right.
 */
public class ApiSAddTopic extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String cateCode, String title, String content, String imgs, String labels, String address, String right) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// Each inner array is a key and value pair in the order of the method's parameters.
			// Values go in as passed, null included, so keys and arguments must stay aligned when
			// either list changes.
			UpdateOne up = new UpdateOne("SAddTopic", new String[][]{{"cateCode",cateCode},{"title",title},{"content",content},{"imgs",imgs},{"labels",labels},{"address",address},{"right",right}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String cateCode, String title, String content, String imgs, String labels, String address, String right) {
		UpdateOne up = get(context,parent,pntag, cateCode, title, content, imgs, labels, address, right);
		// This relies on get having just stored the context and parent that the getters return.
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Takes the same seven values with no context, parent or tag; get receives nulls for those
	 * three, so nothing is sent, and this is returned for chaining.
	 */
	public ApiSAddTopic set(String cateCode, String title, String content, String imgs, String labels, String address, String right) {
		get(null,null,null, cateCode, title, content, imgs, labels, address, right);
		return this;
	}

}
