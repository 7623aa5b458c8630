/*
 * Inflates item_fatie_add into this LinearLayout as the add-image tile of a post editor. Both
 * constructors run the same inflate step, so creation from XML and from code give the same
 * children.
 */
package com.lanbevio.cxs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanbevio.cxs.R;

/**
 * 帖子 发布添加图片
 */

public class ModelFaTieAdd extends LinearLayout implements View.OnClickListener {


    public ModelFaTieAdd(Context context) {
        super(context);
        init();
        setonclick();
    }

    public ModelFaTieAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        setonclick();
    }

    public void setData() {

    }

    private void init() {
        // Passing this as root with attach defaulting to true adds the inflated views directly as
        // children of this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.item_fatie_add, this);
    }

    private void setonclick() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
