/*
 * Stand-in for the outside framework's multiple photo picker (com.mdx.framework), written from the
 * app's call sites. Shown in NoTitleAct, it lists the image files of the stand-in photo folder
 * (see PopUpdataPhoto.photos()), lets the user tick up to the int extra "Max" of them, and "完成"
 * finishes with RESULT_OK and an Intent whose "data" extra is an ArrayList<String> of the ticked
 * paths, in the order ticked.
 */
package com.mdx.framework.frg.multiplephoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;

import java.io.File;
import java.util.ArrayList;

public class MultiplePhotoSelect extends MFragment {
    private final ArrayList<String> chosen = new ArrayList<>();
    private int max;
    private TextView title;

    @Override
    protected void create(Bundle savedInstanceState) {
        max = getActivity().getIntent().getIntExtra("Max", 9);
        int pad = dp(8);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout head = new LinearLayout(getContext());
        head.setGravity(Gravity.CENTER_VERTICAL);
        head.setPadding(pad, pad, pad, pad);
        title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        head.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button done = new Button(getContext());
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("data", new ArrayList<>(chosen));
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });
        head.addView(done);
        layout.addView(head);

        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (final String path : PopUpdataPhoto.photos()) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            MImageView image = new MImageView(getContext());
            image.setObj("file:" + path);
            row.addView(image, new LinearLayout.LayoutParams(dp(64), dp(64)));
            CheckBox box = new CheckBox(getContext());
            box.setText(new File(path).getName());
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    if (!checked) {
                        chosen.remove(path);
                    } else if (chosen.size() >= max) {
                        button.setChecked(false);
                        Helper.toast("最多选择" + max + "张", getContext());
                    } else {
                        chosen.add(path);
                    }
                    showCount();
                }
            });
            row.addView(box, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        layout.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        showCount();
    }

    private void showCount() {
        title.setText("选择图片 " + chosen.size() + "/" + max);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
