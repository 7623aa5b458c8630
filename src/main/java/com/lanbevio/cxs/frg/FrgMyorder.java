/*
 * Shows orders as four swipeable tabs. loaddata builds the fixed tab list (ids "1" to "4"), then
 * attaches the adapter to the pager and the pager to the indicator. The adapter reads orderList
 * for count, titles and pages, and each page is a FrgMyorderson created with its tab's id.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.viewpagerindicator.TabPageIndicator;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.utils.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class FrgMyorder extends BaseFrg {
    public TabPageIndicator myorder_indicator;
    public ViewPager myorder_viewpager;
    private FragmentPagerAdapter adapter;
    private List<OrderModel> orderList;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_myorder);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        // The adapter is created before orderList exists. That works only because it is attached
        // to the pager in loaddata, after the list is filled.
        adapter = new TabPageIndicatorAdapter(getActivity().getSupportFragmentManager());
    }

    private void findVMethod() {
        myorder_indicator = (TabPageIndicator) findViewById(R.id.myorder_indicator);
        myorder_viewpager = (ViewPager) findViewById(R.id.myorder_viewpager);

    }

    /**
     * Tabs in order are 全部, 未付款, 已付款 and 退款, with ids "1" to "4", so position 1 maps to id "2".
     */
    public void loaddata() {
        orderList = new ArrayList<>();
        OrderModel orderModel = new OrderModel();
        orderModel.setStrId("1");
        orderModel.setStrName("全部");
        OrderModel orderModel2 = new OrderModel();
        orderModel2.setStrId("2");
        orderModel2.setStrName("未付款");
        OrderModel orderModel3 = new OrderModel();
        orderModel3.setStrId("3");
        orderModel3.setStrName("已付款");
        OrderModel orderModel4 = new OrderModel();
        orderModel4.setStrId("4");
        orderModel4.setStrName("退款");
        orderList.add(orderModel);
        orderList.add(orderModel2);
        orderList.add(orderModel3);
        orderList.add(orderModel4);
        // The pager must have its adapter before setViewPager, because the indicator builds its
        // tabs from the pager's adapter.
        myorder_viewpager.setAdapter(adapter);
        myorder_indicator.setViewPager(myorder_viewpager);
        myorder_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        this.mHeadlayout.setTitle("我的订单");
        this.mHeadlayout.goBack(getActivity());
    }

    class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position indexes orderList directly. For example, position 3 creates a FrgMyorderson
            // for id "4", 退款.
            return new FrgMyorderson(orderList.get(position).getStrId());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index in range. With four tabs, position 5 gives index 1, "未付款".
            return orderList.get(position % orderList.size()).getStrName();
        }

        @Override
        public int getCount() {
            // Four, from the list built in loaddata.
            return orderList.size();
        }

    }
}
