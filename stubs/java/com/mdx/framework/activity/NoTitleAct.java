/*
 * Stand-in for the outside framework's untitled host activity (com.mdx.framework): opened by
 * Helper.startActivity, it shows the named fragment alone.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

public class NoTitleAct extends MFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(null);
    }
}
