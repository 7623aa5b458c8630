/*
 * Lets the user edit the contact name, phone and delivery address held on their user record. On
 * creation it binds the views and requests the current user info. The result comes back in
 * MGetUserInfo, which pre-fills the fields. The submit button runs addAddress, which checks the
 * input and sends an update. On success, MUpdateUser notifies the "FrgJifenorder" handler with
 * code 1001, closes the activity and hides the keyboard.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MUser;

public class FrgAddaddress extends BaseFrg {
    public EditText myaddress_editname;
    public EditText myaddress_editphone;
    public EditText myaddress_editadd;
    public Button myaddress_btnend;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_addaddress);
        initView();
        // This runs after initView because the result callback writes into the EditTexts bound
        // there.
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        myaddress_editname = (EditText) findViewById(R.id.myaddress_editname);
        myaddress_editphone = (EditText) findViewById(R.id.myaddress_editphone);
        myaddress_editadd = (EditText) findViewById(R.id.myaddress_editadd);
        myaddress_btnend = (Button) findViewById(R.id.myaddress_btnend);
        // The wrapped listener is this fragment, so taps reach onClick below.
        myaddress_btnend.setOnClickListener(Helper.delayClickLitener(this));
    }

    public void loaddata() {
        // The string argument matches the name of the callback method below that receives the
        // result, so renaming one requires renaming the other.
        ApisFactory.getApiMGetUserInfo()
                .load(getActivity(), this, "MGetUserInfo");
    }

    public void addAddress() {
        // Checks run in order and stop at the first failure, so only one toast shows. Name and
        // address only need one character, untrimmed, so a lone space passes. The phone must be
        // exactly 11 characters after trimming: " 12345678901 " passes, and letters are not
        // rejected.
        if (myaddress_editname.getText().toString().length() < 1) {
            Toast.makeText(getActivity(), "请输入联系人", Toast.LENGTH_LONG).show();
        } else if (myaddress_editphone.getText().toString().trim().length() != 11) {
            Toast.makeText(getActivity(), "请输入正确手机号", Toast.LENGTH_LONG).show();
        } else if (myaddress_editadd.getText().toString().length() < 1) {
            Toast.makeText(getActivity(), "请输入收货地址", Toast.LENGTH_LONG).show();
        } else {
            // The four empty strings fill the leading fields this screen does not edit. The last
            // three are name, address and phone, in that order. The phone is sent trimmed, as
            // it was checked.
            com.zy.cxs.proto.ApisFactory.getApiMUpdateUser()
                    .load(getActivity(), this, "MUpdateUser", "", "", "", "", myaddress_editname.getText().toString(), myaddress_editadd.getText().toString(), myaddress_editphone.getText().toString().trim());

        }
    }

    /**
     * If the error is non-zero, nothing happens: the screen stays open and no message is shown.
     */
    public void MUpdateUser(MUser user, Son son) {
        if (son.getError() == 0) {
            Frame.HANDLES.sentAll("FrgJifenorder", 1001, "");
            getActivity().finish();
            F.closeSoftKey(getActivity());
        }
    }

    /**
     * Null fields are skipped, so those EditTexts keep their layout defaults instead of being
     * cleared.
     */
    public void MGetUserInfo(MUser user, Son son) {
        if (son.getError() == 0) {
            if (user.contact != null) {
                myaddress_editname.setText(user.contact);
            }
            if (user.addressPhone != null) {
                myaddress_editphone.setText(user.addressPhone);
            }
            if (user.address != null) {
                myaddress_editadd.setText(user.address);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.myaddress_btnend == v.getId()) {
            addAddress();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("添加收货地址");
        mHeadlayout.goBack(getActivity());
    }


}
