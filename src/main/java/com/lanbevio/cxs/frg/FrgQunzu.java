/*
 * Hosts two group lists in a ViewPager, FrgMyQunzu at index 0 and FrgAllQunzu at index 1, with a
 * radio group above them acting as tabs. loaddata fills mFragments and then attaches
 * MFragmentAdapter, which serves pages straight from that list. onCheckedChanged maps each radio
 * button to its page index. The back image closes the hosting activity.
 */
package com.lanbevio.cxs.frg;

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

import com.mdx.framework.activity.MFragment;
import com.lanbevio.cxs.R;

import java.util.ArrayList;
import java.util.List;

public class FrgQunzu extends BaseFrg implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_qunzu);

        initView();
        loaddata();
    }


    public ImageView qunzu_imgvback;
    public RadioGroup qunzu_radiogf;
    public RadioButton qunzu_radbtnwdqz;
    public RadioButton qunzu_radbtnqbqz;
    public ViewPager mViewPager;

    private void initView() {
        findVMethod();

    }

    private void findVMethod() {
        qunzu_imgvback = (ImageView) findViewById(R.id.qunzu_imgvback);
        qunzu_radiogf = (RadioGroup) findViewById(R.id.qunzu_radiogf);
        qunzu_radbtnwdqz = (RadioButton) findViewById(R.id.qunzu_radbtnwdqz);
        qunzu_radbtnqbqz = (RadioButton) findViewById(R.id.qunzu_radbtnqbqz);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);

        qunzu_imgvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

    }

    public void loaddata() {
        qunzu_radiogf.setOnCheckedChangeListener(this);
        mViewPager.setOnPageChangeListener(this);
        // Fragments must be added before setAdapter, because the adapter's getCount reads
        // mFragments.size() and would report 0 pages on an empty list. Their order fixes the page
        // indices used in onCheckedChanged.
        mFragments.add(new FrgMyQunzu());
        mFragments.add(new FrgAllQunzu());
        // The adapter is built on the activity's support fragment manager, not on a child manager
        // of this fragment.
        mViewPager.setAdapter(new MFragmentAdapter(getActivity().getSupportFragmentManager()));

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checking qunzu_radbtnwdqz shows page 0 and checking qunzu_radbtnqbqz shows page 1. Any
        // other id leaves the pager unchanged.
        if (checkedId == R.id.qunzu_radbtnwdqz) {
            mViewPager.setCurrentItem(0);
        } else if (checkedId == R.id.qunzu_radbtnqbqz) {
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * This list is initialized when the object is constructed, so it exists before create calls
     * loaddata. MFragmentAdapter is an inner class and reads this list directly.
     */
    private List<MFragment> mFragments = new ArrayList<MFragment>();

    public class MFragmentAdapter extends FragmentPagerAdapter {

        public MFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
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
