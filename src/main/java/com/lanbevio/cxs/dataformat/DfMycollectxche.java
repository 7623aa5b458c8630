/*
 * Turns a page of collected cars from the server into list rows that hold two cars each, and keeps
 * the page's car count for paging. getAdapter casts the reply to MCarList, stores its size, pairs
 * the entries into CarsModel rows and hands them to AdaMycollectxche; hasNext then reads that
 * stored size.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaMycollectxche;
import com.lanbevio.cxs.utils.CarsModel;
import com.zy.common.proto.MCarList;

import java.util.ArrayList;
import java.util.List;

public class DfMycollectxche implements DataFormat {

    int size = 1;
    private List<CarsModel> carsModels;
    private CarsModel mCarsModel;

    @Override
    public boolean hasNext() {
        // size counts cars, not rows, so 10 cars on a page (5 rows) still mean another page may
        // follow; it starts at 1, so this is false until a page loads.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;

        // On a nonzero error no adapter is returned and size keeps the last page's count.
        if (son.getError() == 0) {
            MCarList rent = (MCarList) son.getBuild();
            // Taken before pairing, so the count is of cars: 7 cars give 4 rows and a size of 7.
            size = rent.list.size();
            carsModels = new ArrayList<CarsModel>();
            // pack two cars into each row model
            for (int i = 0; i < rent.list.size(); i++) {
                mCarsModel = new CarsModel();
                mCarsModel.setmCarMiniA(rent.list.get(i));
                // i is advanced a second time inside the body, so an odd count leaves the last
                // row with only its first entry.
                i++;
                if (i < rent.list.size()) {
                    mCarsModel.setmCarMiniB(rent.list.get(i));
                }
                carsModels.add(mCarsModel);
            }

            adapter = new AdaMycollectxche(context, carsModels);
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
