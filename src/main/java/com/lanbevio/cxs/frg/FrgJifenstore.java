/*
 * Points-store home page that shows the user's credit balance and a tab bar with one page per
 * goods category. create finds the views, builds the adapter and starts the balance request;
 * loaddata then requests the category list. When the list arrives it is stored and the adapter
 * attached, so each tab becomes a FrgJifenstoreSon for that category's id. A successful balance
 * response is written to F.MyCredit, which FrgJifengoodsdetalis compares against item prices.
 * Message 10001 repeats the balance refresh.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.viewpagerindicator.TabPageIndicator;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.ApisFactory;
import com.zy.cxs.proto.MCateList;

public class FrgJifenstore extends BaseFrg {
    public TextView jifenstore_tvwdjf;
    public TextView jifenstore_tvnum;
    public Button jifenstore_btndhjl;
    private MCateList cateRent;
    public TabPageIndicator jifenstore_indicator;
    public ViewPager jifenstore_viewpager;
    private FragmentPagerAdapter adapter;

    @Override
    protected void create(Bundle savedInstanceState) {

        setContentView(R.layout.frg_jifenstore);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int id, Object message) {
        super.disposeMsg(id, message);
        switch (id) {
            // FrgJifenorder sends this after a successful exchange. The logged-out branch matches
            // the one in findVMethod.
            case 10001:
                if (F.UserId.equals("")) {
                    jifenstore_tvnum.setText("0");
                } else {
                    ApisFactory.getApiMCreditInfo().load(getActivity(), this, "MCreditInfo");
                }
                break;

            default:
                break;
        }

    }

    private void initView() {

        findVMethod();
    }

    private void findVMethod() {
        jifenstore_tvwdjf = (TextView) findViewById(R.id.jifenstore_tvwdjf);
        jifenstore_tvnum = (TextView) findViewById(R.id.jifenstore_tvnum);
        jifenstore_btndhjl = (Button) findViewById(R.id.jifenstore_btndhjl);
        jifenstore_indicator = (TabPageIndicator) findViewById(R.id.jifenstore_indicator);
        jifenstore_viewpager = (ViewPager) findViewById(R.id.jifenstore_viewpager);
        jifenstore_btndhjl.setOnClickListener(com.mdx.framework.utility.Helper.delayClickLitener(this));
        // The adapter is created early but attached only once the category list has loaded,
        // because its methods read cateRent.
        adapter = new TabPageIndicatorAdapter(getActivity().getSupportFragmentManager());
        if (F.UserId.equals("")) {
            jifenstore_tvnum.setText("0");
        } else {
            ApisFactory.getApiMCreditInfo().load(getActivity(), this, "MCreditInfo");
        }
    }

    public void MCreditInfo(MRet rent, Son son) {
        if (son.getError() == 0) {
            // Only a response with code 0 updates the shared balance. Its msg field carries the
            // balance text, such as "300", which the details page later parses as a number.
            if (rent.code == 0) {
                F.MyCredit = rent.msg;
                jifenstore_tvnum.setText(rent.msg);
            }
        }
    }


    public void loaddata() {
        ApisFactory.getApiMCreditCategoryList().load(getActivity(), this, "MCreditCategoryList");

    }

    public void MCreditCategoryList(MCateList rent, Son son) {
        if (son.getError() == 0) {
            // cateRent must be assigned before setAdapter, which calls getCount and so reads
            // cateRent.cate.
            cateRent = rent;
            jifenstore_viewpager.setAdapter(adapter);
            jifenstore_indicator.setViewPager(jifenstore_viewpager);
            jifenstore_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        if (R.id.jifenstore_btndhjl == v.getId()) {
            Helper.startActivity(getActivity(), FrgMyjifengoods.class, TitleAct.class);
        }

    }

    @Override
    public void setActionBar(ActionBar actionbar, Context ctx) {
        super.setActionBar(actionbar, ctx);
        mHeadlayout.setTitle("积分商城");
        mHeadlayout.goBack(getActivity());

        // The right header button opens the points explanation page.
        mHeadlayout.setRightBacgroud(R.drawable.bt_jfmx_n);
        mHeadlayout.setRightOnclicker(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.startActivity(getActivity(), FrgJifenshuoming.class, TitleAct.class);
            }
        });
    }

    class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new tab fragment built with the category id at this position. Its
            // constructor keeps the id in the fragment's arguments.
            return new FrgJifenstoreSon(cateRent.cate.get(position).id);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Positions run from 0 to getCount() - 1, so the modulo leaves them unchanged: with 3
            // categories, position 2 gives 2 % 3 = 2.
            return cateRent.cate.get(position % cateRent.cate.size()).title;
        }

        @Override
        public int getCount() {
            return cateRent.cate.size();
        }
    }
}
