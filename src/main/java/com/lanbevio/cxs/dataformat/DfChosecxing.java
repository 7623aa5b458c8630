package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaChosecxing;
import com.zy.common.proto.MModelList;

public class DfChosecxing implements DataFormat {

	int size = 1;

	@Override
	public boolean hasNext() {
		// A page with 10 or more models means another page may follow; a shorter page ends paging.
		// size starts at 1, so this is false until a page loads.
		return size >= 10;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		MAdapter<?> adapter = null;
		// On error, size keeps its previous value and null is returned.
		if (son.getError() == 0) {
			MModelList rent = (MModelList) son.getBuild();
			size = rent.list.size();

			adapter = new AdaChosecxing(context, rent.list);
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
