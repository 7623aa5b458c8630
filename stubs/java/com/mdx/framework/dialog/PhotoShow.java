/*
 * Stand-in for the outside framework's photo viewer (com.mdx.framework), written from the app's
 * call sites: a full-screen dialog paging through the images (MImageView sources), opened at the
 * current one; a tap closes it.
 */
package com.mdx.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mdx.framework.widget.MImageView;

import java.util.Collections;
import java.util.List;

public class PhotoShow extends Dialog {

    public PhotoShow(Context context, String img) {
        this(context, Collections.singletonList(img), img);
    }

    public PhotoShow(Context context, final List<String> imgs, String current) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgs.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MImageView image = new MImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setObj(imgs.get(position));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, imgs.indexOf(current)));
        setContentView(pager);
    }
}
