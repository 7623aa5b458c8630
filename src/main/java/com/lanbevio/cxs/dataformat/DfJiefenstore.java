package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaJiefenstore;
import com.lanbevio.cxs.utils.GoodsModel;
import com.zy.cxs.proto.MCreditGoodsList;

import java.util.ArrayList;
import java.util.List;

public class DfJiefenstore implements DataFormat {

    int size = 1;
    private List<GoodsModel> goodsModels;
    private GoodsModel mGoodsModel;

    @Override
    public boolean hasNext() {
        // size counts goods, not rows, so a page of 10 goods (5 rows) still reports more.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;

        // On error, size keeps its previous value and null is returned.
        if (son.getError() == 0) {
            MCreditGoodsList rent = (MCreditGoodsList) son.getBuild();
            size = rent.list.size();
            goodsModels = new ArrayList<GoodsModel>();
            // pack two goods into each row model
            for (int i = 0; i < rent.list.size(); i++) {
                mGoodsModel = new GoodsModel();
                mGoodsModel.setGoodA(rent.list.get(i));
                // i is advanced a second time inside the body, so an odd count leaves the last
                // row with only its first entry.
                i++;
                if (i < rent.list.size()) {
                    mGoodsModel.setGoodB(rent.list.get(i));
                }
                goodsModels.add(mGoodsModel);
            }

            adapter = new AdaJiefenstore(context, goodsModels);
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
