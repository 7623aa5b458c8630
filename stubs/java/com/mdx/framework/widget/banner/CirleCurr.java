/*
 * Stand-in for the outside framework's banner (com.mdx.framework), written from the app's call
 * sites: the adapter's row views as the pages of a pager, with a dot per page below them (the
 * shown page's dot in the fill colour, the others in the page colour).
 */
package com.mdx.framework.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stacks a ViewPager under a bottom-centred row of 7dp dots. setAdapter wraps the given Adapter in
 * a PagerAdapter that builds each page with getView, passing no recycled view, then rebuilds one
 * dot per item. paintDots gives each dot a new oval drawable, coloured by whether its index is the
 * pager's current item, and runs after page and colour changes.
 */
public class CirleCurr extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private int fillColor = Color.WHITE;
    private int pageColor = Color.GRAY;

    public CirleCurr(Context context) {
        this(context, null);
    }

    public CirleCurr(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(6);
        addView(dots, lp);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                paintDots();
            }
        });
    }

    /** Shows adapter's views as pages. */
    public void setAdapter(final Adapter adapter) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = adapter.getView(position, null, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        dots.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(7), dp(7));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            dots.addView(dot, lp);
        }
        paintDots();
    }

    public void setFillColor(int color) {
        fillColor = color;
        paintDots();
    }

    public void setPageColor(int color) {
        pageColor = color;
        paintDots();
    }

    private void paintDots() {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            dot.getPaint().setColor(i == pager.getCurrentItem() ? fillColor : pageColor);
            dots.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
