/*
 * Feeds SortModel entries to FxCityChooseItem rows and passes each row the whole list and its
 * position. As a SectionIndexer, it maps a character code to the first entry whose sort letters
 * begin with that character.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.item.FxCityChooseItem;
import com.lanbevio.cxs.view.SortModel;

import java.util.List;

public class AdaFxCityChooseItem extends MAdapter<SortModel> implements SectionIndexer {

    public AdaFxCityChooseItem(Context mContext, List<SortModel> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final SortModel item = get(position);

        if (view == null) {
            view = FxCityChooseItem.getView(getContext(), parent);
        }

        FxCityChooseItem mFxCityChooseItem = (FxCityChooseItem) view.getTag();
        mFxCityChooseItem.set(item,getList(),position);
        
        return view;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = getList().get(i).getSortLetters();
            // The char is compared against the int index, so 65 matches the first entry starting
            // with 'A'. The scan runs from index 0 and the first hit wins. Sort letters must be
            // non-empty, or charAt throws.
            char firstChar = sortStr.charAt(0);
            if (firstChar == sectionIndex){
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
}
