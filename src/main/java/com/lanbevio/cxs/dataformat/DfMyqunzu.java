package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaMyqunzu;
import com.zy.cxs.proto.MGroupList;

public class DfMyqunzu implements DataFormat {

	int size = 1;

	@Override
	public boolean hasNext() {
		// FrgMyQunzu asks for a page size of Integer.MAX_VALUE, so every group arrives on page 1
		// and this stays false.
		return size >= Integer.MAX_VALUE;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		MAdapter<?> adapter = null;
		// On error, size keeps its previous value and null is returned.
		if (son.getError() == 0) {
			MGroupList rent = (MGroupList) son.getBuild();
			size = rent.list.size();
			// FrgMyQunzu shows its empty-state layout when this count is 0.
			Frame.HANDLES.sentAll("FrgMyQunzu", 10001, rent.list.size());

			adapter = new AdaMyqunzu(context, rent.list);
		}
		return adapter;
	}

	@Override
	public String[][] getPageNext() {
		return null;
	}

	@Override
	public void reload() {

	}
}
