/*
 * Stand-in for the outside framework's activity base (com.mdx.framework), written from the app's
 * call sites: a support FragmentActivity that can show the fragment its intent names
 * (Helper.FRAGMENT), and hands activity results to that fragment.
 */
package com.mdx.framework.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;

public class MFragmentActivity extends FragmentActivity {
    /** The id of the frame that holds the shown fragment. */
    private static final int CONTENT = 0x00fff001;
    public boolean LoadingShow;
    protected Fragment fragment;

    /** Shows the fragment named by the intent, below bar when bar is not null. */
    protected void showFragment(ActionBar bar) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (bar != null) {
            layout.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT);
        layout.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        fragment = getSupportFragmentManager().findFragmentById(CONTENT);
        boolean added = fragment != null;
        if (!added) {
            try {
                fragment = (Fragment) Class.forName(getIntent().getStringExtra(Helper.FRAGMENT)).newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no fragment to show: " + getIntent().getStringExtra(Helper.FRAGMENT), e);
            }
        }
        if (fragment instanceof MFragment) {
            ((MFragment) fragment).hostBar = bar;
        }
        if (!added) {
            getSupportFragmentManager().beginTransaction().add(CONTENT, fragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes with upper bits set were started by a fragment itself and already reached it.
        if (fragment != null && (requestCode >> 16) == 0) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
