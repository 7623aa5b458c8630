/*
 * Stand-in for the IM SDK's tribe (group) chat screen (com.alibaba.mobileim), the activity that
 * YWIMKit.getTribeChattingActivityIntent(tribeId) opens: a plain screen naming the tribe, with no
 * messages. The app's manifest declares it.
 */
package com.alibaba.mobileim.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class TribeChattingActivity extends Activity {
    public static final String EXTRA_TRIBE_ID = "tribeId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("群聊 " + getIntent().getLongExtra(EXTRA_TRIBE_ID, 0) + "\n暂无消息");
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
