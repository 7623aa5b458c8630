/*
 * Builds comment cards for one page of an STopicList reply and wraps them in a CardAdapter. On
 * page 1, the cards given to the constructor come first, then one CardTieziComment per topic.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.card.CardTieziComment;
import com.zy.common.proto.STopic;
import com.zy.common.proto.STopicList;

import java.util.ArrayList;
import java.util.List;

public class DfTieziComment implements DataFormat {

    private List<Card<?>> datas;
    int size = 1;
    private List<Card<?>> datasAll;

    public DfTieziComment(List<Card<?>> datas) {
        // Stored as the same list object and read on every page-1 load, so it must be non-null
        // before the first page arrives.
        this.datas = datas;
    }

    @Override
    public boolean hasNext() {
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        // The reply body is cast to STopicList and read without looking at getError first.
        datasAll = new ArrayList<Card<?>>();
        if (page == 1) {
            datasAll.addAll(datas);
        }
        // Only the new comment cards count toward size, not the leading cards from the
        // constructor.
        size = ((STopicList) son.getBuild()).list.size();
        for (STopic sTopic : ((STopicList) son.getBuild()).list) {
            CardTieziComment card = new CardTieziComment(sTopic);
            datasAll.add(card);
        }
        return new CardAdapter(context, datasAll);
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }

    @Override
    public void reload() {

    }
}
