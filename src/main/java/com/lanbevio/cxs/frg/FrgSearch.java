/*
 * Keyword search over three sources chosen by radio buttons: cars, second-hand cars and forum
 * topics. The selection is stored in state as 1, 2 or 3. Pressing the keyboard's search action, or
 * checking a radio button, runs getXC, getESC or getLT. Each of these points the single
 * MPageListView at a new API and row format and reloads it. The default action bar is hidden, and
 * clktv_finish closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfErshouche;
import com.lanbevio.cxs.dataformat.DfShaixuancar;
import com.lanbevio.cxs.dataformat.DfTiezi;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MShaiXuan;

public class FrgSearch extends BaseFrg {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_search);

		initView();
		loaddata();
	}

	public RelativeLayout rel_top;
	public TextView clktv_finish;
	public EditText et_keyword;
	public RadioButton rbtn_xc, rbtn_esc, rbtn_lt;
	public MPageListView mMPageListView;

	private void initView() {
		findVMethod();

	}

	private void findVMethod() {
		rel_top = (RelativeLayout) findViewById(R.id.rel_top);
		clktv_finish = (TextView) findViewById(R.id.clktv_finish);
		et_keyword = (EditText) findViewById(R.id.et_keyword);
		rbtn_xc = (RadioButton) findViewById(R.id.rbtn_xc);
		rbtn_esc = (RadioButton) findViewById(R.id.rbtn_esc);
		rbtn_lt = (RadioButton) findViewById(R.id.rbtn_lt);

		// This makes the keyboard show a search action, which the listener in loaddata handles.
		et_keyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		clktv_finish.setOnClickListener(Helper.delayClickLitener(this));

	}

	public void loaddata() {
		et_keyword.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					// An empty keyword only shows a toast and returns true, consuming the action.
					// Other cases return false below.
					if (TextUtils.isEmpty(et_keyword.getText().toString())) {
						Helper.toast("请输入关键字", getContext());
						return true;
					}
					// state picks the source: with state 2 and keyword "abc", getESC("abc") loads
					// the second-hand list. Values other than 1 to 3 do nothing.
					switch (state) {
					case 1:
						getXC(et_keyword.getText().toString());
						break;
					case 2:
						getESC(et_keyword.getText().toString());
						break;
					case 3:
						getLT(et_keyword.getText().toString());
						break;
					default:
						break;
					}

				}
				return false;
			}
		});
		rbtn_xc.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Only the newly checked button acts; the one being unchecked also fires, with
				// isChecked false, and is ignored. The search reruns immediately only if a keyword
				// is already typed.
				if (isChecked) {
					state = 1;
					if (!TextUtils.isEmpty(et_keyword.getText().toString())) {
						getXC(et_keyword.getText().toString());
					}
				}
			}
		});
		rbtn_esc.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					state = 2;
					if (!TextUtils.isEmpty(et_keyword.getText().toString())) {
						getESC(et_keyword.getText().toString());
					}
				}
			}
		});
		rbtn_lt.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					state = 3;
					if (!TextUtils.isEmpty(et_keyword.getText().toString())) {
						getLT(et_keyword.getText().toString());
					}

				}
			}
		});

	}

	/**
	 * This starts at 1, so a search before any radio button is checked queries the car list.
	 */
	private int state = 1;
	private MShaiXuan mShaiXuan = new MShaiXuan();

	private void getXC(String keyword) {
		// A fresh MShaiXuan is made each time, so only the keyword is set and no filter from an
		// earlier search carries over.
		mShaiXuan = new MShaiXuan();
		mShaiXuan.keyword = keyword;
		mMPageListView.setApiUpdate(ApisFactory.getApiMCarList().set(
				mShaiXuan)); // 按关键字搜索汽车
		mMPageListView.setDataFormat(new DfShaixuancar());
		mMPageListView.reload();

	}

	private void getESC(String keyword) {
		mShaiXuan = new MShaiXuan();
		mShaiXuan.keyword = keyword;
		mMPageListView.setApiUpdate(ApisFactory.getApiMSecondCarList().set(
				mShaiXuan)); // 按关键字搜索二手车
		mMPageListView.setDataFormat(new DfErshouche());
		mMPageListView.reload();
	}

	private void getLT(String keyword) {
		mShaiXuan = new MShaiXuan();
		mShaiXuan.keyword = keyword;
		// The topic list takes the keyword directly, with an empty first argument and 1d, rather
		// than the mShaiXuan object.
		mMPageListView.setApiUpdate(ApisFactory.getApiSTopicList().set("", 1d,
				keyword)); // 帖子列表
		mMPageListView.setDataFormat(new DfTiezi(""));
		mMPageListView.reload();
	}

	@Override
	public void onClick(View v) {
		if (R.id.clktv_finish == v.getId()) {
			getActivity().finish();

		}

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);

		// This hides the framework action bar entirely. Unlike the sibling screens, no title or
		// back action is set.
		actionBar.setVisibility(View.GONE);

	}
}
