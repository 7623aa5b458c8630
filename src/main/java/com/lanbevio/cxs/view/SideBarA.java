package com.lanbevio.cxs.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 品牌字母索引: the same letter bar as SideBar, beside the car brand lists.
 */
public class SideBarA extends SideBar {

    public SideBarA(Context context) {
        super(context);
    }

    public SideBarA(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
