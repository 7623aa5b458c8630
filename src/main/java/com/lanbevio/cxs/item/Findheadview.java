/*
 * Builds the header block of a list: it inflates item_findheadview, binds a banner, a two-page
 * pager, a news strip, a car grid and seven tappable text entries, and fills them from three API
 * loads. Calling set starts the loads. Their results come back through MFocusList, MIndexCarList
 * and MNearlyNews, the method names passed to each load call. Each entry tap either sends a
 * message through Frame.HANDLES or opens a fragment page through Helper.startActivity. The two
 * category fragments created in findVMethod are the same list that the pager adapter installed in
 * MNearlyNews serves, and the page listener swaps the two indicator images to match the selected
 * page.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.activity.MFragmentActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.banner.CirleCurr;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaFindZixun;
import com.lanbevio.cxs.ada.AdaGoodcars;
import com.lanbevio.cxs.ada.AdaIndexbanner;
import com.lanbevio.cxs.frg.FrgBaoxian;
import com.lanbevio.cxs.frg.FrgFindCate1;
import com.lanbevio.cxs.frg.FrgFindCate2;
import com.lanbevio.cxs.frg.FrgJifenstore;
import com.lanbevio.cxs.frg.FrgJinrong;
import com.lanbevio.cxs.frg.FrgLuntan;
import com.lanbevio.cxs.frg.FrgZixun;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarList;
import com.zy.common.proto.MFocusList;
import com.zy.cxs.proto.MNewsList;

import java.util.ArrayList;
import java.util.List;

public class Findheadview extends BaseItem {
    /**
     * Holds the pager's pages in display order: FrgFindCate1 is page 0 and FrgFindCate2 is page 1.
     * MFragmentAdapter reads this same list, so adding or reordering entries changes what the
     * pager shows.
     */
    private List<MFragment> mFragments = new ArrayList<MFragment>();

    public TextView headview_tvxwen;
    public TextView headview_tvltan;
    public TextView headview_tvxcscheng;
    public TextView headview_tvxesche;
    public TextView headview_tvqcjrong;
    public TextView headview_tvjfscheng;
    public TextView headview_tvbxian;
    public LinearLayout findheadview_llayoutzxzx;
    public MyGridViews findheadview_gridvcars;
    public CirleCurr findheadview_circlecurr;
    public ImageView iv_cate1;
    public ImageView iv_cate2;

    public ViewPager vp_cate;

    /**
     * Inflates with a null root, which is why the lint warning is suppressed. The holder is stored
     * as the view's tag so a list adapter can get it back with getTag(); initView has already set
     * the same object as the tag.
     */
    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View contentview = LayoutInflater.from(context).inflate(
                R.layout.item_findheadview, null);
        contentview.setTag(new Findheadview(contentview));
        return contentview;
    }

    /**
     * Takes the context from the inflated view. The load calls, the adapters and startActivity all
     * need this context later.
     */
    public Findheadview(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);

        findVMethod();
    }

    private void findVMethod() {
        findheadview_circlecurr = (CirleCurr) contentview
                .findViewById(R.id.findheadview_circlecurr);

        vp_cate = (ViewPager) contentview
                .findViewById(R.id.vp_cate);

        findheadview_llayoutzxzx = (LinearLayout) contentview
                .findViewById(R.id.findheadview_llayoutzxzx);
        findheadview_gridvcars = (MyGridViews) contentview
                .findViewById(R.id.findheadview_gridvcars);

        headview_tvxcscheng = (TextView) contentview
                .findViewById(R.id.headview_tvxcscheng);
        headview_tvxesche = (TextView) contentview
                .findViewById(R.id.headview_tvxesche);
        headview_tvqcjrong = (TextView) contentview
                .findViewById(R.id.headview_tvqcjrong);
        headview_tvjfscheng = (TextView) contentview
                .findViewById(R.id.headview_tvjfscheng);
        headview_tvbxian = (TextView) contentview
                .findViewById(R.id.headview_tvbxian);
        headview_tvxwen = (TextView) contentview
                .findViewById(R.id.headview_tvxwen);
        headview_tvltan = (TextView) contentview
                .findViewById(R.id.headview_tvltan);

        iv_cate1 = (ImageView) findViewById(R.id.iv_cate1);
        iv_cate2 = (ImageView) findViewById(R.id.iv_cate2);

        // All seven entries share this item as their listener, so onClick below tells them apart
        // by view id.
        headview_tvxcscheng.setOnClickListener(this);
        headview_tvxesche.setOnClickListener(this);
        headview_tvqcjrong.setOnClickListener(this);
        headview_tvjfscheng.setOnClickListener(this);
        headview_tvbxian.setOnClickListener(this);
        headview_tvxwen.setOnClickListener(this);
        headview_tvltan.setOnClickListener(this);

        // Runs once per holder, so each inflated header owns exactly these two fragment instances.
        mFragments.add(new FrgFindCate1());
        mFragments.add(new FrgFindCate2());

    }

    /**
     * The first two ids send messages to handlers registered as "FrgHome": code 1002 with no
     * payload and code 1003 with payload 3. The other five open a fragment inside a NoTitleAct or
     * TitleAct host. Any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headview_tvxcscheng) {
            Frame.HANDLES.sentAll("FrgHome", 1002, null);
        } else if (v.getId() == R.id.headview_tvxesche) {
            Frame.HANDLES.sentAll("FrgHome", 1003, 3);
        } else if (v.getId() == R.id.headview_tvqcjrong) {
            Helper.startActivity(context, FrgJinrong.class, NoTitleAct.class);
        } else if (v.getId() == R.id.headview_tvjfscheng) {
            Helper.startActivity(context, FrgJifenstore.class, TitleAct.class);
        } else if (v.getId() == R.id.headview_tvbxian) {
            Helper.startActivity(context, FrgBaoxian.class, NoTitleAct.class);
        } else if (v.getId() == R.id.headview_tvxwen) {
            Helper.startActivity(context, FrgZixun.class, TitleAct.class);
        } else if (v.getId() == R.id.headview_tvltan) {
            Helper.startActivity(context, FrgLuntan.class, TitleAct.class);
        }

    }

    /**
     * The item argument is not read. Each load passes this object as the receiver and a method
     * name, and the matching method below handles that response.
     */
    public void set(String item) {
        // Results come back through the methods named by the second argument
        ApisFactory.getApiMFocusList().load(context, this, "MFocusList", "",
                3.0);
        ApisFactory.getApiMIndexCarList().load(context, this, "MIndexCarList",
                "", "", "", 2.0);
        ApisFactory.getApiMNearlyNews().load(context, this, "MNearlyNews");

    }

    /**
     * Acts only when son.getError() is 0. It clears the news container and then adds one row per
     * adapter position through getDropDownView, so calling it again replaces the rows instead of
     * duplicating them. After that it installs the pager adapter and the page listener.
     */
    public void MNearlyNews(MNewsList responed, Son son) {
        if (son.getError() == 0) {
            AdaFindZixun ada = new AdaFindZixun(context, responed.list);

            if (findheadview_llayoutzxzx != null)
                findheadview_llayoutzxzx.removeAllViews();
            for (int i = 0; i < ada.getCount(); i++) {
                findheadview_llayoutzxzx.addView(ada.getDropDownView(i, null,
                        null));
            }

            // Casts the context to MFragmentActivity to reach its support FragmentManager. A
            // header inflated in any other kind of context throws ClassCastException here.
            vp_cate.setAdapter(new MFragmentAdapter(((MFragmentActivity)context).getSupportFragmentManager(), mFragments));

            vp_cate.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Position 0 gives iv_cate1 the ic_fy_h background and iv_cate2 bt_fy_n. Any
                    // other position, which with two fragments can only be 1, swaps the two.
                    if (position == 0) {
                        iv_cate1.setBackgroundResource(R.drawable.ic_fy_h);
                        iv_cate2.setBackgroundResource(R.drawable.bt_fy_n);
                    } else {
                        iv_cate1.setBackgroundResource(R.drawable.bt_fy_n);
                        iv_cate2.setBackgroundResource(R.drawable.ic_fy_h);
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * On success it replaces the grid adapter with the new car list. On a nonzero error it leaves
     * whatever the grid already shows.
     */
    public void MIndexCarList(MCarList responed, Son son) {
        if (son.getError() == 0) {
            AdaGoodcars ada = new AdaGoodcars(context, responed.list);
            findheadview_gridvcars.setAdapter(ada);
        }
    }

    /**
     * The indicator fill and page colours are set only when the list has entries. The banner
     * adapter is set on every successful response, even an empty one.
     */
    public void MFocusList(MFocusList responed, Son son) {
        if (son.getError() == 0) {
            if (responed.list.size() > 0) {
                findheadview_circlecurr.setFillColor(context.getResources()
                        .getColor(R.color.Ea));
                findheadview_circlecurr.setPageColor(context.getResources()
                        .getColor(R.color.E1));
            }
            findheadview_circlecurr
                    .setAdapter(new AdaIndexbanner(context, responed.list));
        }
    }

    /**
     * Serves pages straight from the list it is given: getItem(n) returns list.get(n) and getCount
     * is the list size. The same fragment instances are handed back each time.
     */
    public class MFragmentAdapter extends FragmentStatePagerAdapter {

        List<MFragment> list;

        public MFragmentAdapter(FragmentManager fm, List<MFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

}
