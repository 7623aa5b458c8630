/*
 * Stand-in for the outside framework's action bar (com.mdx.framework), written from the app's call
 * sites: the strip TitleAct puts above its fragment. The app puts its own header into it
 * (addView); setTitle and goBack instead show the bar's own row of a back control and a title,
 * which then takes the place of whatever the bar held.
 */
package com.mdx.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionBar extends LinearLayout {
    private TextView back;
    private TextView title;

    public ActionBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setTitle(String text) {
        ownRow();
        title.setText(text);
    }

    /** Shows the back control, which finishes activity. */
    public void goBack(final Activity activity) {
        ownRow();
        back.setVisibility(VISIBLE);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    private void ownRow() {
        if (title != null) {
            return;
        }
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        back = new TextView(getContext());
        back.setText("<");
        back.setTextColor(Color.WHITE);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        back.setGravity(Gravity.CENTER);
        back.setVisibility(INVISIBLE);
        row.addView(back, new LayoutParams(height, height));
        title = new TextView(getContext());
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        row.addView(title, new LayoutParams(0, height, 1));
        row.addView(new View(getContext()), new LayoutParams(height, height));
        removeAllViews();
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
