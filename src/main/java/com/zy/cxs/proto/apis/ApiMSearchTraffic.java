/*
 * Prepares a "MSearchTraffic" request with five string parameters: carNo, carId, cityCode, driveNo
 * and nickName. get builds the UpdateOne, and load runs get and submits the result through
 * ApiManager.Load. set builds it with no context and returns this.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  车违章记录*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMSearchTraffic extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String carNo,String carId,String cityCode,String driveNo,String nickName){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Each parameter is sent under its own name, in the order listed.
		UpdateOne mUpdate = new UpdateOne("MSearchTraffic", new String[][]{
				{"carNo",carNo},
				{"carId",carId},
				{"cityCode",cityCode},
				{"driveNo",driveNo},
				{"nickName",nickName},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String carNo,String carId,String cityCode,String driveNo,String nickName){
		// The arguments must keep this order, because all five are Strings and a swap would still
		// compile.
		UpdateOne mUpdate = get(context,parent,method,carNo,carId,cityCode,driveNo,nickName);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMSearchTraffic set(String carNo,String carId,String cityCode,String driveNo,String nickName){
		get(null,null,null,carNo,carId,cityCode,driveNo,nickName);
		return this;
	}
}
