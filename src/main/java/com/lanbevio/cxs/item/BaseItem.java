/*
 * Base row holder that keeps a row's root view and its context and looks up child views within
 * that root; its click handler does nothing unless a subclass overrides it.
 */
package com.lanbevio.cxs.item;

import android.content.Context;
import android.view.View;

public class BaseItem implements View.OnClickListener {
	protected Context context;
	protected View contentview;

	public View findViewById(int id) {
		return contentview.findViewById(id);
	}

	@Override
	public void onClick(View v) {

	}

}
