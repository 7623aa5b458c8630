/*
 * Drives a verification-code button through a countdown. Each tick greys the button out, disables
 * clicks and shows the seconds left. On finish it restores the label, colour and clickability.
 * Counting begins only when CountDownTimer.start() is called.
 */
package com.lanbevio.cxs.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lanbevio.cxs.R;

/**
 * 计时器
 */

public class TimeCountUtil extends CountDownTimer {
    private TextView tvCode;
    private Context context;

    public TimeCountUtil(Context context, TextView tvCode, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tvCode = tvCode;
        this.context = context;
    }

    @Override
    public void onFinish() {
        try {
            tvCode.setText("获取验证码");
            tvCode.setTextColor(context.getResources().getColor(R.color.E1));
            tvCode.setClickable(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            tvCode.setTextColor(context.getResources().getColor(R.color.E4));
            tvCode.setClickable(false);
            // Integer division drops the remainder, so 59999 ms left shows "59 s".
            tvCode.setText(millisUntilFinished / 1000 + " s");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
