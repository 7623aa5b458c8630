/*
 * Forum home: fetches the forum categories and shows one tab per category, each a FrgLuntanSon for
 * that category's code. The pager adapter is built while binding views, but it is attached to the
 * pager and tab indicator only after a successful category reply, because its methods read mRent,
 * which stays null until then. The post area opens FrgFatie and the action bar's right button
 * opens FrgQunzu.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.viewpagerindicator.TabPageIndicator;
import com.lanbevio.cxs.R;
import com.zy.common.proto.SForumCategoryList;
import com.zy.cxs.proto.ApisFactory;

/**
 * 论坛首页
 */
public class FrgLuntan extends BaseFrg {
    public LinearLayout luntan_llayoutfatie;
    public ViewPager luntan_viewpager;
    private FragmentPagerAdapter adapter;

    private SForumCategoryList mRent;


    public TabPageIndicator luntan_indicator;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_luntan);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        luntan_viewpager = (ViewPager) findViewById(R.id.luntan_viewpager);
        luntan_llayoutfatie = (LinearLayout) findViewById(R.id.luntan_llayoutfatie);
        luntan_indicator=(TabPageIndicator)findViewById(R.id.luntan_indicator);

        luntan_llayoutfatie.setOnClickListener(this);
        // The adapter holds the activity's fragment manager, not this fragment's child one.
        adapter=new TabPageIndicatorAdapter(this.getActivity().getSupportFragmentManager());

    }

    public void loaddata() {
        ApisFactory.getApiSForumCategoryList().load(getActivity(), this, "SForumCategoryList");
    }

    public void SForumCategoryList(SForumCategoryList rent, Son son) {
        if (son.getError() == 0) {
            // mRent must be set before setAdapter, since getCount reads mRent.list. An error reply
            // leaves the pager with no adapter and no tabs.
            mRent = rent;
            luntan_viewpager.setAdapter(adapter);
            // The indicator builds its tabs from the pager adapter's page titles, so it is linked
            // only after the adapter is in place.
            luntan_indicator.setViewPager(luntan_viewpager);
            luntan_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.luntan_llayoutfatie) {//发帖
            Helper.startActivity(getActivity(), FrgFatie.class, TitleAct.class);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("论坛");
        mHeadlayout.goBack(getActivity());
        mHeadlayout.setRightBacgroud(R.drawable.bt_qunzu_n);
        mHeadlayout.setRightOnclicker(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Helper.startActivity(FrgLuntan.this.getActivity(),FrgQunzu.class, NoTitleAct.class);

            }
        });
    }



    /**
     * viewpager适配器实现Fragment
     *
     */
    class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position;
            // each call builds a new page with that category's code.
            return new FrgLuntanSon(mRent.list.get(position).code);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions run from 0 to size minus 1, per getCount, so the modulo leaves them
            // unchanged: with 4 categories, position 2 gives entry 2.
            return mRent.list.get(position % mRent.list.size()).title;
        }

        @Override
        public int getCount() {
            return mRent.list.size();
        }

    }

}
