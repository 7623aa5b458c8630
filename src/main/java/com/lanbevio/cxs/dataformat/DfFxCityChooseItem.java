package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaFxCityChooseItem;
import com.lanbevio.cxs.view.CharacterParser;
import com.lanbevio.cxs.view.PinyinComparator;
import com.lanbevio.cxs.view.SortModel;
import com.zy.cxs.proto.MCityList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DfFxCityChooseItem implements DataFormat {

    int size = 1;
    List<SortModel> mSortModels = new ArrayList<>();

    @Override
    public boolean hasNext() {
        // size is never assigned after its initial 1, so this is always false and the whole list
        // arrives as one page.
        return size >= Integer.MAX_VALUE;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;
        // The list is cleared and refilled on every call, and the adapter from the previous call
        // holds this same list instance.
        mSortModels.clear();
        if (son.getError() == 0) {
            MCityList rent = (MCityList) son.getBuild();
            // FrgChooseCity keeps the full list for its search box and picks the hot cities from
            // it.
            Frame.HANDLES.sentAll("FrgChooseCity", 0, rent.list);
            // group the cities by the first pinyin letter of their name
            for (int i = 0; i < rent.list.size(); i++) {
                // Assumes a non-empty name and a non-empty result from getSelling, since
                // charAt(0) and substring(0, 1) throw on empty strings.
                String pinyin = CharacterParser.getInstance().getSelling(rent.list.get(i).name.charAt(0) + "");
                String sortString = pinyin.substring(0, 1).toUpperCase();
                boolean isNewGroup = true;
                // Linear search for an existing group with the same letter.
                for (int j = 0; j < mSortModels.size(); j++) {
                    if (mSortModels.get(j).getSortLetters().equals(sortString.toUpperCase())) {
                        mSortModels.get(j).getmMCitys().add(rent.list.get(i));
                        isNewGroup = false;
                        break;
                    }

                }
                if (isNewGroup) {
                    SortModel mSortModel = new SortModel();
                    mSortModel.getmMCitys().add(rent.list.get(i));
                    mSortModel.setSortLetters(sortString.toUpperCase());
                    mSortModels.add(mSortModel);

                }
            }
            // Groups are created in first-seen order, so this sort sets the displayed order.
            Collections.sort(mSortModels, new PinyinComparator());
            adapter = new AdaFxCityChooseItem(context, mSortModels);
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
