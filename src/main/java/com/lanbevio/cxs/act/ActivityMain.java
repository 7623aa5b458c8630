package com.lanbevio.cxs.act;

import android.os.Bundle;

import com.lanbevio.cxs.frg.FrgHome;
import com.mdx.framework.activity.MFragmentActivity;
import com.mdx.framework.utility.Helper;

/**
 * The launcher: shows FrgHome, the four-tab home screen.
 */
public class ActivityMain extends MFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().putExtra(Helper.FRAGMENT, FrgHome.class.getName());
        showFragment(null);
    }

    /** FrgHome puts its tab host on the back stack; Back leaves the app instead of popping it. */
    @Override
    public void onBackPressed() {
        finish();
    }
}
