/*
 * Groups all cars of one MCarList reply by the upper-cased first pinyin letter of their titles.
 * The groups are sorted with PinyinComparatorA and handed to an AdaRmppChooseItemA adapter. The
 * whole list comes in a single reply, and an error reply yields null.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaRmppChooseItemA;
import com.lanbevio.cxs.view.CharacterParser;
import com.lanbevio.cxs.view.PinyinComparatorA;
import com.lanbevio.cxs.view.SortModelA;
import com.zy.common.proto.MCarList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DfRmppChooseItemA implements DataFormat {

    int size = 1;
    List<SortModelA> mSortModels = new ArrayList<>();

    @Override
    public boolean hasNext() {
        // Nothing here assigns size, so it stays 1 and this comparison with Integer.MAX_VALUE is
        // always false. No second page is requested.
        return size >= Integer.MAX_VALUE;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;
        // A fresh list on every call: the adapter from the previous call keeps its own rows, also
        // when this answer is an error.
        mSortModels = new ArrayList<>();
        if (son.getError() == 0) {
            MCarList rent = (MCarList) son.getBuild();
            // group the cars by the first pinyin letter of their title
            for (int i = 0; i < rent.list.size(); i++) {
                // charAt(0) throws on an empty title, and substring(0, 1) throws if getSelling
                // returns an empty string.
                String pinyin = CharacterParser.getInstance().getSelling(rent.list.get(i).title.charAt(0) + "");
                String sortString = pinyin.substring(0, 1).toUpperCase();
                boolean isNewGroup = true;
                // Looks for an existing group with the same letter. A match takes the car and ends
                // the scan; no match leaves isNewGroup true.
                for (int j = 0; j < mSortModels.size(); j++) {
                    if (mSortModels.get(j).getSortLetters().equals(sortString.toUpperCase())) {
                        mSortModels.get(j).getmMCars().add(rent.list.get(i));
                        isNewGroup = false;
                        break;
                    }

                }
                // Cars with pinyin starting c, c, d end up as group C with two cars and group D
                // with one.
                if (isNewGroup) {
                    SortModelA mSortModel = new SortModelA();
                    mSortModel.getmMCars().add(rent.list.get(i));
                    mSortModel.setSortLetters(sortString.toUpperCase());
                    mSortModels.add(mSortModel);

                }
            }
            // Only the order of groups changes here. Within each group, cars stay in reply order.
            Collections.sort(mSortModels,new PinyinComparatorA());
            adapter = new AdaRmppChooseItemA(context, mSortModels);
        }
        return adapter;
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }

    @Override
    public void reload() {

    }
}
