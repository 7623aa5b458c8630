package com.lanbevio.cxs.frg;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.item.Headlayout;

/**
 * Base of every screen. In a TitleAct the bar holds a Headlayout, mHeadlayout, which screens fill
 * in their setActionBar after calling super. onClick does nothing unless overridden.
 */
public abstract class BaseFrg extends MFragment implements View.OnClickListener {

    public Headlayout mHeadlayout;

    public BaseFrg() {
    }

    /**
     * F reads back the saved login and city here, before the first screen's create reads them.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        F.init(activity);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout = new Headlayout(context);
        actionBar.addView(mHeadlayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {

    }
}
