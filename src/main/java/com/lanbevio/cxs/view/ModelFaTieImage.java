/*
 * An image tile in the post editor: it inflates item_fatie_img, shows a picture through
 * MImageView, and carries the image's bytes and file path for whoever reads them back. Tapping the
 * inner ImageView hands this tile to the handlers stored under "FrgFatie", so that handler decides
 * what happens to the image. A long press runs setShow again, which makes the ImageView visible
 * and re-attaches its tap listener.
 */
package com.lanbevio.cxs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.handle.MHandler;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;

import okio.ByteString;

/**
 * 帖子 添加图片
 */

public class ModelFaTieImage extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

    private MImageView mMImageView;
    private ImageView mImageView;
    private ByteString bs;
    /**
     * Starts as an empty string, so getFile returns null only if setFile was given null.
     */
    private String file = "";

    public ModelFaTieImage(Context context) {
        super(context);
        init();
        setonclick();
    }

    public ModelFaTieImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        setonclick();
    }

    public ByteString getBs() {
        return bs;
    }

    public void setBs(ByteString bs) {
        this.bs = bs;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setData(String image) {
        mMImageView.setObj(image);
        mMImageView.reload();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_fatie_img, this);
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mImageView = (ImageView) findViewById(R.id.mImageView);
        setShow();
    }

    private void setonclick() {
        setOnLongClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void setShow() {
        mImageView.setVisibility(VISIBLE);
        // Looks up the handlers kept under "FrgFatie" and sends this tile with code 0 to the first
        // one.
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MHandler) Frame.HANDLES.get("FrgFatie").get(0)).sent(0, ModelFaTieImage.this);
            }
        });
    }


    @Override
    public boolean onLongClick(View v) {
        setShow();
        // Returning false leaves the long press unconsumed, so other long-click handling can still
        // run.
        return false;
    }
}
