/*
 * Shows the user's saved cars in one paged list that switches between two sources. The radio group
 * picks new-car collections (loaddata with DfMycollectxche) or second-hand ones (loadErshou with
 * DfMycollecteshou). Each loader swaps the row format and API on the same list view and reloads
 * it. create loads the new-car list first, and message 1001 reloads whichever tab is checked.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMycollecteshou;
import com.lanbevio.cxs.dataformat.DfMycollectxche;
import com.zy.common.proto.ApisFactory;

public class FrgMycollect extends BaseFrg {
	public RadioGroup mycollect_radiog;
	public RadioButton mycollect_radiobtnxche;
	public RadioButton mycollect_radiobtneshou;
	public MPageListView mycollect_mlistv;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_mycollect);
		initView();
		loaddata();
	}

	// 初始化各控件
	private void initView() {
		findVMethod();

		// Only a change of checked button fires this, so tapping the tab that is already checked
		// does not reload.
		mycollect_radiog
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						if (checkedId == R.id.mycollect_radiobtnxche) {

							loaddata();
						} else if (checkedId == R.id.mycollect_radiobtneshou) {

							loadErshou();

						}
					}
				});

	}

	// 查找各控件
	private void findVMethod() {
		mycollect_radiog = (RadioGroup) findViewById(R.id.mycollect_radiog);
		mycollect_radiobtnxche = (RadioButton) findViewById(R.id.mycollect_radiobtnxche);
		mycollect_radiobtneshou = (RadioButton) findViewById(R.id.mycollect_radiobtneshou);
		mycollect_mlistv = (MPageListView) findViewById(R.id.mycollect_mlistv);
	}

	public void loaddata() {
		// Both are replaced before reload so the reload uses the pair for this tab.
		mycollect_mlistv.setDataFormat(new DfMycollectxche());
		mycollect_mlistv.setApiUpdate(ApisFactory.getApiMMyCollectCar().set());
		mycollect_mlistv.reload();
	}

	public void loadErshou() {
		mycollect_mlistv.setDataFormat(new DfMycollecteshou());
		mycollect_mlistv.setApiUpdate(ApisFactory.getApiMMyCollectSecondCar()
				.set());
		mycollect_mlistv.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("我的收藏");
		mHeadlayout.goBack(getActivity());
	}
	@Override
	public void disposeMsg(int what, Object msg) {
		if (what==1001) {
			// If neither button is checked, message 1001 does nothing.
			if (mycollect_radiog.getCheckedRadioButtonId()==R.id.mycollect_radiobtnxche) {
				loaddata();
			}else if (mycollect_radiog.getCheckedRadioButtonId()==R.id.mycollect_radiobtneshou) {
				loadErshou();
			}
		}
	}

}
