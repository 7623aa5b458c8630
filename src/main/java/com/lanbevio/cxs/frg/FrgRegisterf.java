/*
 * First step of the sign-up and password-reset flow. It takes an 11-character phone number and
 * passes it, with the type from the launching intent, to FrgRegisters in a TitleAct. The Next
 * button is styled and made clickable only while the field holds exactly 11 characters. After a
 * later step succeeds, message 1001 closes this screen through disposeMsg.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;

/**
 * 注册
 */
public class FrgRegisterf extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_registerf);

        initView();
        loaddata();
    }

    public TextView registf_tvphonenum;
    public ImageView registf_imgvshu;
    public EditText registf_editphone;
    public Button registf_btnnext;
    private String strType = "1";

    private void initView() {
        findVMethod();
        // This overwrites the "1" default. If the intent carries no "type" extra, strType becomes
        // null and setActionBar sets no title.
        strType = getActivity().getIntent().getStringExtra("type");
        registf_editphone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // This counts raw characters, spaces included: 10 or 12 characters give the grey
                // disabled button, and 11 give the green clickable one.
                if (s.length() == 11) {
                    registf_btnnext.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bt_g_n));
                    registf_btnnext.setClickable(true);
                } else {
                    registf_btnnext.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bt_grey_d));
                    registf_btnnext.setClickable(false);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void findVMethod() {
        registf_tvphonenum = (TextView) findViewById(R.id.registf_tvphonenum);
        registf_imgvshu = (ImageView) findViewById(R.id.registf_imgvshu);
        registf_editphone = (EditText) findViewById(R.id.registf_editphone);
        registf_btnnext = (Button) findViewById(R.id.registf_btnnext);
        registf_btnnext.setOnClickListener(Helper.delayClickLitener(this));

    }

    public void loaddata() {

    }


    @Override
    public void onClick(View v) {
        if (R.id.registf_btnnext == v.getId()) {
            // The trimmed text is checked again here. So " 1234567890" (11 characters with a
            // leading space) enables the button but starts nothing, since it trims to 10.
            if (registf_editphone.getText().toString().trim().length() == 11) {
                Helper.startActivity(FrgRegisterf.this.getActivity(), FrgRegisters.class,
                        TitleAct.class, "phone", registf_editphone.getText().toString().trim(), "type", strType);

            }
        }
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            // 1001 is the code FrgRegisters sends to "FrgRegisterf,FrgLogin" after a successful
            // register or reset, so this step's activity closes too.
            case 1001:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // Type "1" titles the screen as registration and "2" as forgotten password. Any other
        // value leaves the title unset.
        if (strType != null && strType.equals("1")) {
            mHeadlayout.setTitle("注册");
        } else if (strType != null && strType.equals("2")) {
            mHeadlayout.setTitle("忘记密码");
        }
        mHeadlayout.setGoBack(getActivity());

    }
}
