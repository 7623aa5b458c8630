/*
 * Second step of registration or password reset: the user requests a verification code for the
 * phone passed in, enters it, and sets a password twice. getCode sends the request, and MGetCode
 * starts timeCount only on success. RegisterUser validates the fields and, depending on strType,
 * calls either the register API or the forgot-password API with the MD5 of the trimmed password.
 * Both success handlers log the account in, call F.initOpenIm, send message 1001 to the previous
 * screens and finish this activity.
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
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.utils.TimeCountUtil;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MAccount;
import com.zy.common.proto.MRet;

/**
 * 设置密码
 */
public class FrgRegisters extends BaseFrg  {
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_registers);
        initView();
        loaddata();
    }


    public EditText regists_editcode;
    public TextView regists_tvgetcode;
    public ImageView regists_imgvline;
    public EditText regists_editpassword;
    public EditText regists_editagapassword;
    public Button regists_btnfinish;

    /**
     * This is replaced in initView by the intent's "type" extra. "1" means register and "2" means
     * forgot password, as used by RegisterUser, getCode and setActionBar.
     */
    private String strType = "1";
    private String strPhone;
    private TimeCountUtil timeCount;

    private void initView() {
        findVMethod();
        strType = getActivity().getIntent().getStringExtra("type");
        strPhone = getActivity().getIntent().getStringExtra("phone");
        // The timer is bound to regists_tvgetcode with 60000 and 1000. It is only started in
        // MGetCode, after the code request succeeds.
        timeCount = new TimeCountUtil(getActivity(), regists_tvgetcode, 60000, 1000);

        regists_editagapassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits to the confirmation field run this comparison. Both sides are
                // trimmed, so "abc" and "abc " count as equal and enable the button.
                if (!regists_editagapassword.getText().toString().trim().equals(regists_editpassword.getText().toString().trim())) {
                    regists_btnfinish.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bt_grey_d));
                    regists_btnfinish.setClickable(false);
                } else {
                    regists_btnfinish.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bt_g_n));
                    regists_btnfinish.setClickable(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void findVMethod() {
        regists_editcode = (EditText) findViewById(R.id.regists_editcode);
        regists_tvgetcode = (TextView) findViewById(R.id.regists_tvgetcode);
        regists_imgvline = (ImageView) findViewById(R.id.regists_imgvline);
        regists_editpassword = (EditText) findViewById(R.id.regists_editpassword);
        regists_editagapassword = (EditText) findViewById(R.id.regists_editagapassword);
        regists_btnfinish = (Button) findViewById(R.id.regists_btnfinish);
        regists_btnfinish.setOnClickListener(Helper.delayClickLitener(this));
        regists_tvgetcode.setOnClickListener(Helper.delayClickLitener(this));

    }

    public void loaddata() {

    }


    @Override
    public void onClick(View v) {
        if (R.id.regists_btnfinish == v.getId()) {
            RegisterUser();

        } else if (R.id.regists_tvgetcode == v.getId()) {
            getCode();
        }
    }

    public void RegisterUser() {
        // Checks run in field order (code, password, confirmation, then equality) and stop at the
        // first failure with a long toast. The equality check is repeated here because the button
        // state reflects only the last edit to the confirmation field.
        if (regists_editcode.getText().toString().trim().length() < 1) {
            Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_LONG).show();
            return;
        }
        if (regists_editpassword.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), "请设置密码", Toast.LENGTH_LONG).show();
            return;
        }
        if (regists_editagapassword.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), "请再次输入密码", Toast.LENGTH_LONG).show();
            return;
        }
        if (!regists_editagapassword.getText().toString().trim().equals(regists_editpassword.getText().toString().trim())) {
            Toast.makeText(getActivity(), "密码输入不一致", Toast.LENGTH_LONG).show();
            return;
        }
        // A null or unknown type passes validation but sends nothing.
        if (strType != null && strType.equals("1")) {

            try {
                // The arguments are the phone, the untrimmed code, the MD5 of the trimmed password
                // and "android", followed by two empty strings. Any exception while building the
                // call is printed, and the click does nothing further.
                ApisFactory.getApiMRegist().load(getActivity(), this, "MRegist", strPhone, regists_editcode.getText().toString(), Md5.md5(regists_editpassword.getText().toString().trim()), "android", "", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strType != null && strType.equals("2")) {
            try {
                ApisFactory.getApiMForgetPassword().load(getActivity(), this, "mForgetPassword", strPhone, regists_editcode.getText().toString(), Md5.md5(regists_editpassword.getText().toString().trim()), "android");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void mForgetPassword(MAccount detail, Son son) {
        if (son.getError() == 0) {
            // Same success path as MRegist: the returned id and verify log the account in, and the
            // 1001 broadcast lets FrgRegisterf and FrgLogin close before this activity finishes.
            F.Login(detail.id, detail.verify);
            F.initOpenIm(detail.id, F.OpenImKey);
            Frame.HANDLES.sentAll("FrgRegisterf,FrgLogin", 1001, "");
            getActivity().finish();
        }
    }

    public void MRegist(MAccount detail, Son son) {
        if (son.getError() == 0) {
            F.Login(detail.id, detail.verify);
            F.initOpenIm(detail.id, F.OpenImKey);
            Frame.HANDLES.sentAll("FrgRegisterf,FrgLogin", 1001, "");
            getActivity().finish();
        }
    }

    public void getCode() {
        // The type string is parsed as a number and sent with the phone: "1" becomes 1.0 and "2"
        // becomes 2.0. The reply handler is the method named "MGetCode".
        ApisFactory.getApiMGetMobileMsg().load(getActivity(), this, "MGetCode", strPhone, Double.valueOf(strType));
    }

    public void MGetCode(MRet ret, Son son) {
        if (son.getError() == 0) {
            // The timer starts only when the call itself has no error and the server's own code is
            // 0. Any other result leaves the timer idle.
            if (ret.code.intValue() == 0) {
                timeCount.start();
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        if (strType != null && strType.equals("1")) {
            mHeadlayout.setTitle("注册");
        } else if (strType != null && strType.equals("2")) {
            mHeadlayout.setTitle("忘记密码");
        }
        mHeadlayout.setGoBack(getActivity());

    }


}
