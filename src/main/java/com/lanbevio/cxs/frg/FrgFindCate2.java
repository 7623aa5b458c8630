/*
 * Header with three entries, each opening its own screen; the insurance screen is hosted in
 * NoTitleAct, the other two in TitleAct.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;

public class FrgFindCate2 extends BaseFrg {
    public TextView headview_tvbxian;
    public TextView headview_tvxwen;
    public TextView headview_tvltan;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_find_cate2);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        headview_tvbxian = (TextView)this.findViewById(R.id.headview_tvbxian);
        headview_tvxwen = (TextView)this.findViewById(R.id.headview_tvxwen);
        headview_tvltan = (TextView)this.findViewById(R.id.headview_tvltan);
        // Clicks from all three views go to onClick below, which dispatches on the view id.
        headview_tvbxian.setOnClickListener(this);
        headview_tvxwen.setOnClickListener(this);
        headview_tvltan.setOnClickListener(this);
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        // Unlike FrgFindCate1, no entry here switches a FrgHome tab; each one starts a new
        // activity.
        if (v.getId() == R.id.headview_tvbxian) {
            Helper.startActivity(getContext(), FrgBaoxian.class, NoTitleAct.class);
        } else if (v.getId() == R.id.headview_tvxwen) {
            Helper.startActivity(getContext(), FrgZixun.class, TitleAct.class);
        } else if (v.getId() == R.id.headview_tvltan) {
            Helper.startActivity(getContext(), FrgLuntan.class, TitleAct.class);
        }
    }

}
