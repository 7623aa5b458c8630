/*
 * Binds SortModelA entries to RmppChooseItemA rows and, as a SectionIndexer, finds the first row
 * whose sort letters begin with a given character; each row's set call also gets the full list and
 * its position.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.RmppChooseItemA;
import com.lanbevio.cxs.view.SortModelA;

import java.util.List;

public class AdaRmppChooseItemA extends MAdapter<SortModelA> implements SectionIndexer {
	public AdaRmppChooseItemA(Context context, List<SortModelA> list) {
		super(context, list);
	}

	@Override
	public View getview(int position, View convertView, ViewGroup parent) {
		SortModelA model = get(position);
		if (convertView == null) {
			convertView = RmppChooseItemA.getView(getContext(), parent);
		}
		RmppChooseItemA item = (RmppChooseItemA) convertView.getTag();
		item.set(model,getList(),position);
		return convertView;
	}
	
	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// Linear scan from the top: the first row whose leading sort letter's code equals
		// sectionIndex wins, else -1; e.g. letters A, C, C and sectionIndex 'C' (67) give 1.
		for (int i = 0; i < getCount(); i++) {
			// An empty sort-letters string here would throw, so every entry needs at least one
			// character.
			char firstChar = getList().get(i).getSortLetters().charAt(0);
			if (firstChar == sectionIndex) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return 0;
	}

}
