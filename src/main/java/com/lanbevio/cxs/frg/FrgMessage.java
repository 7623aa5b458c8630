/*
 * Message screen with two pages in a ViewPager: the OpenIM conversation list from
 * LoginSampleHelper's IM kit and FrgMessageQun, switched by two radio buttons. onCheckedChanged
 * moves the pager and onPageSelected checks the matching button, so each control keeps the other
 * in step. loaddata builds the pages and opens on the second one. CountNotify shows or hides the
 * iv_xiaoxi badge from a count reply.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.alibaba.LoginSampleHelper;
import com.zy.common.proto.MRet;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页
 */
public class FrgMessage extends BaseFrg implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    public RadioGroup mRadioGroup;
    public RadioButton rbtn_lt;
    public RadioButton rbtn_xt;
    public Fragment msgFragment;
    public ViewPager mViewPager;
    //分别对应会话列表页面和群消息页面
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    public ImageView iv_xiaoxi;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_message);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        rbtn_lt = (RadioButton) findViewById(R.id.rbtn_lt);
        rbtn_xt = (RadioButton) findViewById(R.id.rbtn_xt);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        iv_xiaoxi=(ImageView)findViewById(R.id.iv_xiaoxi);


    }

    public void loaddata() {
        //"消息"页面fragment
        msgFragment = LoginSampleHelper.getInstance().getIMKit().getConversationFragment();
        //监听RadioGroup
        mRadioGroup.setOnCheckedChangeListener(this);
        mViewPager.setOnPageChangeListener(this);
        // The add order fixes the page indices. Page 0 is the conversation list behind rbtn_lt and
        // page 1 is FrgMessageQun behind rbtn_xt, matching both switch methods.
        mFragments.add(msgFragment);
        mFragments.add(new FrgMessageQun());

        // The adapter serves its pages from mFragments, so they must be added before it is set.
        mViewPager.setAdapter(new MFragmentAdapter(getActivity().getSupportFragmentManager()));
        mViewPager.setCurrentItem(1);//默认显示第二页

    }

    public void CountNotify(MRet data, Son s){
        if(data!=null){
            if(s.getError()==0){
                // Any count above zero shows the badge, for example code 3; zero or below hides
                // it. A null reply or an error reply leaves it as it was.
                if(data.code>0){
                    iv_xiaoxi.setVisibility(View.VISIBLE);
                }else{
                    iv_xiaoxi.setVisibility(View.GONE);
                }
            }

        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("消息");

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves the pager where it is.
        if (checkedId == R.id.rbtn_lt) {
            mViewPager.setCurrentItem(0);
        } else if (checkedId == R.id.rbtn_xt) {
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //在通过滑动ViewPager切换页面时，也要相应的更改单选按钮的选中状态
        //事先把监听设为空，否则会重复触发监听事件，从而造成页面的循环切换
        mRadioGroup.setOnCheckedChangeListener(null);
        switch (position) {
            case 0:
                mRadioGroup.check(R.id.rbtn_lt);
                break;
            case 1:
                mRadioGroup.check(R.id.rbtn_xt);
                break;
        }
        // The listener comes back only after check has run, so taps on the buttons move the pager
        // again.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class MFragmentAdapter extends FragmentPagerAdapter {

        public MFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances stored in mFragments, so each page stays the same object for
            // the life of this adapter.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

    }
}
