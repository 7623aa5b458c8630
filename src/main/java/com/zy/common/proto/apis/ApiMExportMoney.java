/*
 * Builds and submits the "MExportMoney" request carrying platform, account and a numeric total,
 * with username as an optional fourth field. The two get overloads differ only in whether a
 * username pair is included. Each one stores the method, context and parent, then passes the
 * UpdateOne through initUpdateOne. Each load submits that one request through ApiManager.Load,
 * reading the context and parent back through their getters. Each set calls get with null context,
 * parent and method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * 
 * 会员，导出到现金流
 * 
 */
public class ApiMExportMoney extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			String platform, String account, Double total, String username) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// total is converted with Util.number2String, and the other three values are sent as plain
		// strings.
		UpdateOne updateOne = new UpdateOne("MExportMoney", new String[][] {
				new String[] { "platform", platform },
				new String[] { "account", account },
				new String[] { "total", Util.number2String(total) },
				new String[] { "username", username } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String platform, String account, Double total, String username) {
		UpdateOne updateOne = get(context, parent, Method, platform, account,
				total, username);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMExportMoney set(String platform, String account, Double total,
			String username) {
		get(null, null, null, platform, account, total, username);
		return this;
	}

	/**
	 * The key "username" is left out of the array entirely, rather than being sent with an empty
	 * value.
	 */
	public UpdateOne get(Context context, Object parent, String Method,
			String platform, String account, Double total) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MExportMoney", new String[][] {
				new String[] { "platform", platform },
				new String[] { "account", account },
				new String[] { "total", Util.number2String(total) } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			String platform, String account, Double total) {
		UpdateOne updateOne = get(context, parent, Method, platform, account,
				total);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	/**
	 * Because this set also calls get, any earlier context, parent and method are overwritten with
	 * null.
	 */
	public ApiMExportMoney set(String platform, String account, Double total) {
		get(null, null, null, platform, account, total);
		return this;
	}

}
