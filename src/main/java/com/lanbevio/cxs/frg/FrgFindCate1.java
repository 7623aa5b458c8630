/*
 * Header with four entries. Two switch tabs inside FrgHome by broadcasting messages, and two open
 * separate screens.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;

public class FrgFindCate1 extends BaseFrg {
    public TextView headview_tvxcscheng;
    public TextView headview_tvxesche;
    public TextView headview_tvqcjrong;
    public TextView headview_tvjfscheng;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_find_cate1);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        headview_tvxcscheng = (TextView)this.findViewById(R.id.headview_tvxcscheng);
        headview_tvxesche = (TextView)this.findViewById(R.id.headview_tvxesche);
        headview_tvqcjrong = (TextView)this.findViewById(R.id.headview_tvqcjrong);
        headview_tvjfscheng = (TextView)this.findViewById(R.id.headview_tvjfscheng);

        // All four views share this fragment's onClick, which tells them apart by id.
        headview_tvxcscheng.setOnClickListener(this);
        headview_tvxesche.setOnClickListener(this);
        headview_tvqcjrong.setOnClickListener(this);
        headview_tvjfscheng.setOnClickListener(this);
    }

    public void loaddata() {

    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headview_tvxcscheng) {
            // FrgHome handles 1002 by moving to tab index 1.
            Frame.HANDLES.sentAll("FrgHome", 1002, null);//切换到汽车商城
        } else if (v.getId() == R.id.headview_tvxesche) {
            // FrgHome handles 1003 by moving to tab index 1 and forwarding the 3 to FrgCarsstore
            // as message 1001.
            Frame.HANDLES.sentAll("FrgHome", 1003, 3);//切换到汽车商城,车源类型3
        } else if (v.getId() == R.id.headview_tvqcjrong) { //其它不用指定tab的，直接加在这里
            Helper.startActivity(getContext(), FrgJinrong.class, NoTitleAct.class);
        } else if (v.getId() == R.id.headview_tvjfscheng) {
            Helper.startActivity(getContext(), FrgJifenstore.class, TitleAct.class);
        }
    }

}
