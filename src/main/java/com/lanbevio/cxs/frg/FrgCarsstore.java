/*
 * Shows a tabbed store screen: a ViewPager of four child fragments, a TabPageIndicator strip
 * linked to it, and a search icon that opens FrgSearch inside a TitleAct. create first finds the
 * views and builds the pager adapter, then loaddata fills the tab title list, attaches the adapter
 * and links the indicator. The list mlist drives both getCount and getPageTitle, so the pager has
 * as many pages as there are titles. A 1001 message from elsewhere switches the visible tab.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.viewpagerindicator.TabPageIndicator;
import com.lanbevio.cxs.R;

import java.util.ArrayList;
import java.util.List;

public class FrgCarsstore extends BaseFrg {

	public TabPageIndicator carsstore_indicator;
	public ImageView carsstore_imgvsearch;
	public ViewPager carsstore_viewpager;
	private List<String> mlist;
	/**
	 * Built in findVMethod but attached only in loaddata, after mlist exists, because getCount and
	 * getPageTitle read that list.
	 */
	private FragmentPagerAdapter adapter;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_carsstore);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		carsstore_indicator = (TabPageIndicator) findViewById(R.id.carsstore_indicator);
		carsstore_imgvsearch = (ImageView) findViewById(R.id.carsstore_imgvsearch);
		carsstore_viewpager = (ViewPager) findViewById(R.id.carsstore_viewpager);
		// The adapter uses the hosting activity's support FragmentManager.
		adapter = new TabPageIndicatorAdapter(getActivity().getSupportFragmentManager());
	}

	public void disposeMsg(int type, Object obj) {
		super.disposeMsg(type, obj);
		// Message 1001 must carry the page index as an Integer in obj: sending 2 selects the third
		// tab, and any other object type fails the cast.
		switch (type) {
		case 1001:
			carsstore_viewpager.setCurrentItem((Integer)obj);
			break;
		default:
			break;
		}
	}

	public void loaddata() {
		carsstore_imgvsearch.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helper.startActivity(getContext(), FrgSearch.class, TitleAct.class);
			}
		});
		// The title order must match the position order in getItem: index 0 pairs with
		// FrgCarshoppp and index 3 with FrgEshouche.
		mlist = new ArrayList<String>();
		mlist.add("品牌");
		mlist.add("筛选");
		mlist.add("新车团购");
		mlist.add("二手车");
		carsstore_viewpager.setAdapter(adapter);
		// The indicator reads tab titles from the pager's adapter, so the adapter is set first.
		carsstore_indicator.setViewPager(carsstore_viewpager);
		carsstore_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
	}

	class TabPageIndicatorAdapter extends FragmentPagerAdapter {

		public TabPageIndicatorAdapter(android.support.v4.app.FragmentManager fm) {
			super(fm);
		}

		/**
		 * Positions 0 to 3 each create a new fragment of a fixed type, and any other position
		 * returns null.
		 */
		@Override
		public Fragment getItem(int position) {
			//合作品牌条目
			//筛选标签
			//新车团购
			//二手车
			return position == 0? new FrgCarshoppp()
						: position == 1? new FrgCarshaixuan()
						: position == 2 ? new FrgNewcartg()
						: position == 3 ? new FrgEshouche(): null;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mlist.get(position);
		}

		@Override
		public int getCount() {
			return mlist.size();
		}
	}
}
