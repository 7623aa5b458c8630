/*
 * Discovery tab: a paged list whose first card is a fixed header, followed by topic items fetched
 * through the topic list API.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardFindheadview;
import com.lanbevio.cxs.dataformat.DfFindtiezi;
import com.zy.common.proto.ApisFactory;

import java.util.ArrayList;
import java.util.List;

public class FrgFind extends BaseFrg {
    public MPageListView find_mlistv;

    private List<Card<?>> data = new ArrayList<Card<?>>();

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_find);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        find_mlistv = (MPageListView) this.findViewById(R.id.find_mlistv);
    }

    public void loaddata() {
        // The header card goes into the list before the data format takes it, so it stays at the
        // top.
        data.add(new CardFindheadview());
        find_mlistv.setDataFormat(new DfFindtiezi(data));
        find_mlistv.setApiUpdate(ApisFactory.getApiSTopicList().set("", 4.0, ""));
        // The first page is fetched only after the data format and API are both set.
        find_mlistv.reload();
    }
}
