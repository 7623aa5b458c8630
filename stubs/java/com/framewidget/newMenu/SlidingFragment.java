/*
 * Stand-in for the outside framework's tab host (com.framewidget.newMenu), written from the app's
 * call sites. Pages given by addContentView (their order fixes the tab indices) fill a frame above
 * a bottom bar of tabs, each a label under its icon; the icon and label are in the checked state
 * on the shown tab. The pages are added to the activity's fragment manager when this fragment's
 * view is in place, all but the shown one hidden. On each change of tab the host's
 * OnCheckChange.onCheckedChanged and OnPageSelset.OnPageSelseTed are called (if it implements
 * them), then the shown page's ICallback.dataLoad_ICallback; a host that changes the tab again in
 * a callback (goBack) stops the later calls for the abandoned tab.
 */
package com.framewidget.newMenu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

public class SlidingFragment extends Fragment {
    private final Object host;
    private final int contentId = View.generateViewId();
    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();
    private final List<Integer> tabIds = new ArrayList<>();
    private LinearLayout bar;
    private boolean pagesAdded;
    private int current;
    private int previous;
    private int mode;

    /** host: gets the tab changes when it implements OnCheckChange / OnPageSelset. */
    public SlidingFragment(Object host) {
        this.host = host;
    }

    /** Adds a page with its tab (title under the drawable icon); the first added is shown first. */
    public void addContentView(Fragment page, String title, int drawableRes) {
        pages.add(page);
        titles.add(title);
        icons.add(drawableRes);
        tabIds.add(View.generateViewId());
        if (bar != null) {
            addTab(pages.size() - 1);
        }
        if (pagesAdded) {
            getActivity().getSupportFragmentManager().beginTransaction().add(contentId, page).hide(page)
                    .commitAllowingStateLoss();
        }
    }

    /** 0: tabs change through the bar (the only mode of this stand-in). */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Shows tab index. */
    public void goWhere(int index) {
        if (index < 0 || index >= pages.size() || index == current) {
            return;
        }
        previous = current;
        current = index;
        markTabs();
        if (pagesAdded) {
            getActivity().getSupportFragmentManager().beginTransaction().hide(pages.get(previous))
                    .show(pages.get(index)).commitAllowingStateLoss();
        }
        changed(index);
    }

    /** Shows the tab shown before the current one. */
    public void goBack() {
        goWhere(previous);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout content = new FrameLayout(getActivity());
        content.setId(contentId);
        layout.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(getActivity());
        line.setBackgroundColor(Color.rgb(0xdd, 0xdd, 0xdd));
        layout.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        bar = new LinearLayout(getActivity());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        layout.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < pages.size(); i++) {
            addTab(i);
        }
        markTabs();
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (pagesAdded) {
            return;
        }
        // The frame is in the activity's views now, so the pages can go into it.
        pagesAdded = true;
        FragmentTransaction t = getActivity().getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            t.add(contentId, pages.get(i));
            if (i != current) {
                t.hide(pages.get(i));
            }
        }
        t.commitAllowingStateLoss();
        final int shown = current;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (shown == current && shown < pages.size()) {
                    load(pages.get(shown));
                }
            }
        });
    }

    private void addTab(final int index) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        RadioButton tab = new RadioButton(getActivity());
        tab.setId(tabIds.get(index));
        tab.setButtonDrawable(null);
        tab.setBackground(null);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, pad, 0, pad);
        tab.setText(titles.get(index));
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{Color.rgb(0xe5, 0x4d, 0x42), Color.rgb(0x66, 0x66, 0x66)}));
        if (icons.get(index) != 0) {
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(index), 0, 0);
        }
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWhere(index);
                markTabs();
            }
        });
        bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /** Checks the current tab's button only. */
    private void markTabs() {
        if (bar == null) {
            return;
        }
        for (int i = 0; i < bar.getChildCount(); i++) {
            ((RadioButton) bar.getChildAt(i)).setChecked(i == current);
        }
    }

    private void changed(int index) {
        if (host instanceof OnCheckChange) {
            ((OnCheckChange) host).onCheckedChanged(tabIds.get(index), index);
        }
        if (current != index) {
            return;
        }
        if (host instanceof OnPageSelset) {
            ((OnPageSelset) host).OnPageSelseTed(index);
        }
        if (current != index) {
            return;
        }
        load(pages.get(index));
    }

    private void load(Fragment page) {
        if (page instanceof ICallback && page.getView() != null) {
            ((ICallback) page).dataLoad_ICallback();
        }
    }
}
