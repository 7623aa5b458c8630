/*
 * Shows one paged list that switches between two server sources, chosen by a radio group. The
 * company list loads at creation. Checking a radio button swaps the list's data format and API,
 * then reloads. Both sources share the one list view, so only one is shown at a time.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfBxchose;
import com.lanbevio.cxs.dataformat.DfYhactivity;
import com.zy.common.proto.ApisFactory;

public class FrgBaoxian extends BaseFrg {

    public ImageView baoxian_imgvback;
    public RadioGroup baoxian_radiogf;
    public RadioButton baoxian_radbtnbxxzhe;
    public RadioButton baoxian_radbtnyhhdong;
    public MPageListView baoxian_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_baoxian);
        initView();
        // This loads the company list directly instead of waiting for a checked-change event from
        // the radio group.
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        baoxian_imgvback = (ImageView) findViewById(R.id.baoxian_imgvback);
        baoxian_radiogf = (RadioGroup) findViewById(R.id.baoxian_radiogf);
        baoxian_radbtnbxxzhe = (RadioButton) findViewById(R.id.baoxian_radbtnbxxzhe);
        baoxian_radbtnyhhdong = (RadioButton) findViewById(R.id.baoxian_radbtnyhhdong);
        baoxian_mlistv = (MPageListView) findViewById(R.id.baoxian_mlistv);


        // The back image closes the whole activity instead of popping a fragment.
        baoxian_imgvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        baoxian_radiogf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id that matches neither button leaves the current list unchanged.
                if (checkedId == R.id.baoxian_radbtnbxxzhe) {
                    loaddata();
                } else if (checkedId == R.id.baoxian_radbtnyhhdong) {
                    loadActivity();
                }
            }
        });
    }

    public void loaddata() {
        // The format and the API are replaced together before reload. This keeps rows from one
        // source from being rendered with the other source's format.
        baoxian_mlistv.setDataFormat(new DfBxchose());
        // set() takes no arguments here, so the full list is requested without a filter.
        baoxian_mlistv.setApiUpdate(ApisFactory.getApiMInsuranceCompanyList().set());
        baoxian_mlistv.reload();
    }

    public void loadActivity() {
        baoxian_mlistv.setDataFormat(new DfYhactivity());
        baoxian_mlistv.setApiUpdate(ApisFactory.getApiMInsuranceActivityList().set());
        baoxian_mlistv.reload();
    }


}
