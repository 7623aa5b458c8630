/*
 * Shows a paged list of topics whose rows are formatted by DfHeadtiezi for the current area. The
 * area starts empty. When a city object arrives as message 1001, its text becomes the area and the
 * list is rebuilt and reloaded.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfHeadtiezi;
import com.lanbevio.cxs.view.ModelCity;
import com.zy.common.proto.ApisFactory;

public class FrgIndex extends BaseFrg {

    private String strArea = "";
    public MPageListView index_mlistv;

    protected void create(Bundle savedInstanceState) {

        setContentView(R.layout.frg_index);
        initView();
        loaddata();
    }

    private void initView() {

        findVMethod();
    }

    private void findVMethod() {
        index_mlistv = (MPageListView) findViewById(R.id.index_mlistv);

    }


    /**
     * The row format is rebuilt with the current strArea before reload, so each reload uses the
     * latest area.
     */
    public void loaddata() {
        index_mlistv.setDataFormat(new DfHeadtiezi(strArea));
        index_mlistv.setApiUpdate(ApisFactory.getApiSTopicList().set("", 3.0, ""));
        index_mlistv.reload();
    }

    @Override
    public void disposeMsg(int id, Object message) {
        switch (id) {
            case 1001:
                ModelCity cityobj = (ModelCity) message;
                strArea = cityobj.getText();
                loaddata();
                break;

            default:
                break;
        }
    }

}
