/*
 * A letter section of a city picker: it shows the section's sort letter and fills a FixGridLayout
 * with one FxCityChooseItemcenterSon per city in the SortModel. It also keeps the full list passed
 * to set, so getPositionForSection can map an index letter to the first entry carrying that
 * letter.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.FixGridLayout;
import com.lanbevio.cxs.view.SortModel;

import java.util.List;

public class FxCityChooseItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_item, null);
		contentview.setTag(new FxCityChooseItem(contentview));
		return contentview;
	}

	public FxCityChooseItem(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);

		findVMethod();
	}

	public TextView mTextView_zimu;
	public FixGridLayout mFixGridLayout;

	private void findVMethod() {
		mTextView_zimu = (TextView) contentview
				.findViewById(R.id.mTextView_zimu);
		mFixGridLayout = (FixGridLayout) contentview
				.findViewById(R.id.mFixGridLayout);
	}

	/**
	 * Assigned only in set. getPositionForSection reads it, so set has to run before any lookup.
	 */
	public List<SortModel> list;

	/**
	 * The grid is emptied before it is refilled, so a recycled row shows only this section's
	 * cities. Each child's holder is fetched from its tag and given its city after the child is
	 * added.
	 */
	public void set(SortModel item, List<SortModel> list,int position) {
		this.list=list;
		mTextView_zimu.setText(item.getSortLetters());
		mFixGridLayout.removeAllViews();
		for (int i = 0; i < item.getmMCitys().size(); i++) {
			// Each city gets its own child view.
			View mview =FxCityChooseItemcenterSon. getView(context,null);
			mFixGridLayout.addView(mview);
			((FxCityChooseItemcenterSon)mview.getTag()).set(item.getmMCitys().get(i));
		}
	}

	// Index of the first entry whose sort letter matches the section, or -1
	public int getPositionForSection(int section) {  
        // The section is compared against the uppercased first character as a char code. For
        // entries with letters a, A, b and section 'B' (66), the first character of "b" uppercases
        // to 'B', so this returns 2.
        for (int i = 0; i < list.size(); i++) {  
            String sortStr = list.get(i).getSortLetters();  
            char firstChar = sortStr.toUpperCase().charAt(0);  
            if (firstChar == section) {  
                return i;  
            }  
        }  
  
        // Reached when no entry starts with the section letter.
        return -1;  
    } 
}
