/*
 * Changes the user's password. A click checks the old, new and repeat fields in that order, and a
 * toast names the first one that fails. When all pass, it sends MD5 hashes of the old password and
 * the repeated new one. A success reply closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MRet;

/** 修改密码*/
public class FrgExchangepassword extends BaseFrg {
	public EditText exchange_editoldpassword, exchange_editpassword,
			exchange_editagapassword;
	public Button exchange_btnend;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_exchangepassword);
		initView();

	}

	/** 初始化 */
	private void initView() {
		findVMethod();

	}

	/** 初始化 */
	private void findVMethod() {
		exchange_editoldpassword = (EditText) findViewById(R.id.exchange_editoldpassword);
		exchange_editpassword = (EditText) findViewById(R.id.exchange_editpassword);
		exchange_editagapassword = (EditText) findViewById(R.id.exchange_editagapassword);

		exchange_btnend = (Button) findViewById(R.id.exchange_btnend);
		exchange_btnend.setOnClickListener(Helper.delayClickLitener(this));
	}

	/** 修改密码 */
	public void loaddata() {
		// Every field is trimmed, so a field of only spaces counts as empty, and outer spaces
		// never reach the hash.
		if (exchange_editoldpassword.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请输入原密码", Toast.LENGTH_LONG).show();
		} else if (exchange_editpassword.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请输入新密码", Toast.LENGTH_LONG).show();
		} else if (exchange_editagapassword.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请再次输入新密码", Toast.LENGTH_LONG).show();
		} else if (!exchange_editagapassword.getText().toString().trim()
				.equals(exchange_editpassword.getText().toString().trim())) {
			Toast.makeText(getActivity(), "密码输入不一致", Toast.LENGTH_LONG).show();
		} else {
			try {
				// The repeat field is hashed as the new password; the check above has already made
				// it equal to the new field. The reply goes by name to ChangePassword.
				ApisFactory
						.getApiMChangePassword()
						.load(getActivity(),
								this,
								"ChangePassword",
								Md5.md5(exchange_editoldpassword.getText()
										.toString().trim()),
								Md5.md5(exchange_editagapassword.getText()
										.toString().trim()));
			} catch (Exception e) {
				// An exception from hashing or sending is only printed. No toast appears, and the
				// page stays open.
				e.printStackTrace();
			}
		}

	}

	/** 密码修改 */
	public void ChangePassword(MRet ret, Son son) {
		// A request error or a nonzero ret.code shows nothing here, and the page stays open.
		if (son.getError() == 0) {
			if (ret.code == 0) {
				Toast.makeText(getActivity(), "密码修改成功", Toast.LENGTH_LONG).show();
				getActivity().finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.exchange_btnend == v.getId()) {
			loaddata();

		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the soft keyboard as the page is destroyed.
		F.closeSoftKey(getActivity());
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context mContext) {
		super.setActionBar(actionBar, mContext);
		mHeadlayout.setTitle("修改密码");
		mHeadlayout.goBack(getActivity());
	};
}
