/*
 * Stand-in for the outside framework's activity with an action bar (com.mdx.framework): shows the
 * fragment its intent names below an ActionBar, which the fragment gets in setActionBar.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;

public class MActivityActionbar extends MFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new ActionBar(this));
    }
}
