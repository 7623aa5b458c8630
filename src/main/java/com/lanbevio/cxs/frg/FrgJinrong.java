/*
 * Finance screen where one paged list switches between two sources chosen by a radio group. One
 * source is a finance company list and the other a finance product list, each with its own row
 * format. create shows the company list first. Picking the other button swaps the format and the
 * API, then reloads. The back image closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfCarjinrong;
import com.lanbevio.cxs.dataformat.DfDanbaogs;
import com.zy.common.proto.ApisFactory;

public class FrgJinrong extends BaseFrg {
    public ImageView jinrong_imgvback;
    public RadioGroup jinrong_radiogf;
    public RadioButton jinrong_radbtndbgsi;
    public RadioButton jinrong_radbtnqcjrong;
    public MPageListView jinrong_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {

        setContentView(R.layout.frg_jinrong);
        initView();
        loaddbgsi();
    }

    private void initView() {

        findVMethod();
    }

    private void findVMethod() {
        jinrong_imgvback = (ImageView)findViewById(R.id.jinrong_imgvback);
        jinrong_radiogf = (RadioGroup)findViewById(R.id.jinrong_radiogf);
        jinrong_radbtndbgsi = (RadioButton)findViewById(R.id.jinrong_radbtndbgsi);
        jinrong_radbtnqcjrong = (RadioButton)findViewById(R.id.jinrong_radbtnqcjrong);
        jinrong_mlistv = (MPageListView)findViewById(R.id.jinrong_mlistv);

        jinrong_imgvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        jinrong_radiogf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, such as the -1 a cleared group reports, changes nothing.
                if (checkedId == R.id.jinrong_radbtndbgsi) {
                    loaddbgsi();
                } else if (checkedId ==R.id.jinrong_radbtnqcjrong ) {
                    loaddqcjrong();
                }
            }
        });

    }

    public void loaddbgsi() {
        // The format and the API are both swapped before reload, so the refetched rows are laid
        // out by the matching format.
        jinrong_mlistv.setDataFormat(new DfDanbaogs());
        jinrong_mlistv.setApiUpdate(ApisFactory.getApiMFinanceCompanyList().set());
        jinrong_mlistv.reload();
    }

    public void loaddqcjrong(){
        jinrong_mlistv.setDataFormat(new DfCarjinrong());
        jinrong_mlistv.setApiUpdate(ApisFactory.getApiMFinanceList().set());
        jinrong_mlistv.reload();
    }
}
