package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaErshouche;
import com.zy.common.proto.MSecondCarList;

public class DfErshouche implements DataFormat {

	int size = 1;

	@Override
	public boolean hasNext() {
		// A page with 10 or more cars means another page may follow; a shorter page ends paging.
		// size starts at 1, so this is false until a page loads.
		return size >= 10;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		MAdapter<?> adapter = null;
		// On error, size keeps its previous value and null is returned.
		if (son.getError() == 0) {
			MSecondCarList rent = (MSecondCarList) son.getBuild();
			size = rent.list.size();

			adapter = new AdaErshouche(context, rent.list);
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
