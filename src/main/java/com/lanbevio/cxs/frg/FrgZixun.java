/*
 * Builds a news screen with a banner carousel above a tabbed pager that has one page per news
 * category. loaddata sends two requests. The focus-list reply fills the banner in MFocusList. The
 * category reply in MNewsCateList stores the categories in cateRent and only then attaches the
 * adapter to the pager and the indicator. The adapter takes its count, titles and FrgZixunson
 * pages from cateRent, so it must not be attached before that reply.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.banner.CirleCurr;
import com.mdx.framework.widget.viewpagerindicator.TabPageIndicator;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaIndexbanner;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MFocusList;
import com.zy.cxs.proto.MNewsCateList;

public class FrgZixun extends BaseFrg {
	public CirleCurr zixun_circlecurr;
	public ViewPager zixun_viewpager;
	public TabPageIndicator zixun_indicator;
	/**
	 * Category reply read by the adapter; it stays null until MNewsCateList receives a reply with
	 * no error.
	 */
	private MNewsCateList cateRent;
	private FragmentPagerAdapter adapter;
	
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_zixun);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		// The adapter is created here but set on the pager only in MNewsCateList, once cateRent
		// holds data.
		adapter=new TabPageIndicatorAdapter(getActivity().getSupportFragmentManager());
		
	}

	private void findVMethod() {
		zixun_circlecurr = (CirleCurr) findViewById(R.id.zixun_circlecurr);
		zixun_viewpager=(ViewPager)findViewById(R.id.zixun_viewpager);
		zixun_indicator = (TabPageIndicator) findViewById(R.id.zixun_indicator);
	}

	public void loaddata() {
		ApisFactory.getApiMFocusList().load(getActivity(), this, "MFocusList", "", 4d);
		com.zy.cxs.proto.ApisFactory.getApiMNewsCateList().load(getActivity(), this, "MNewsCateList");
	}
	
	public void MNewsCateList(MNewsCateList rent, Son son){
		if(son.getError()==0){
			cateRent=rent;
			zixun_viewpager.setAdapter(adapter);
			
			// The indicator builds its tabs from the pager's adapter, so setAdapter has to run
			// first.
			zixun_indicator.setViewPager(zixun_viewpager);
			zixun_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
	}

	public void MFocusList(MFocusList rent, Son son) {
		if (son.getError() == 0) {
			// Indicator colours are applied only when there is at least one banner entry; the
			// adapter is set even for an empty list.
			if(rent.list.size()>0){
				zixun_circlecurr.setFillColor(getActivity().getResources().getColor(R.color.Ea));
				zixun_circlecurr.setPageColor(getActivity().getResources().getColor(R.color.E1));
			}
			zixun_circlecurr.setAdapter(new AdaIndexbanner(getActivity(), rent.list));
		}
	}
	
	class  TabPageIndicatorAdapter extends FragmentPagerAdapter{

		public TabPageIndicatorAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public Fragment getItem(int position) {
			// Each page is built from its category's id, which FrgZixunson keeps in its arguments.
			return new FrgZixunson(cateRent.list.get(position).id);
			
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The modulo keeps the index inside the list. With 3 categories, position 4 gives 4 %
			// 3 = 1, the second title.
			return cateRent.list.get(position % cateRent.list.size()).title;
		}

		@Override
		public int getCount() {
			return cateRent.list.size();
		}
		
	}
	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		actionBar.setTitle("资讯");
		actionBar.goBack(getActivity());
	}
}
