/*
 * Builds and sends a "MUploadFile" request with a files object attached and no string pairs. get
 * stores the tag, context and parent and wraps the request; load calls get and then
 * ApiManager.Load.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMUploadFile extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, Object files) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// files is passed as a separate UpdateOne argument next to an empty pair array, not
			// encoded as a string.
			UpdateOne up = new UpdateOne("MUploadFile", new String[][]{},files);
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, Object files) {
		UpdateOne up = get(context,parent,pntag, files);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMUploadFile set(Object files) {
		get(null,null,null, files);
		return this;
	}

}
