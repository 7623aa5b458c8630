/*
 * Packs one page of an MCarList reply into CarsModel rows of two cars each for an AdaShaixuancar
 * adapter. The car count drives hasNext, and an error reply gives null.
 */
package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaShaixuancar;
import com.lanbevio.cxs.utils.CarsModel;
import com.zy.common.proto.MCarList;

import java.util.ArrayList;
import java.util.List;

public class DfShaixuancar implements DataFormat {

    int size = 1;
    private List<CarsModel> carsModels;
    private CarsModel mCarsModel;

    @Override
    public boolean hasNext() {
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;

        if (son.getError() == 0) {
            MCarList rent = (MCarList) son.getBuild();
            // size counts cars, not rows. A page of 10 cars gives 5 rows and still lets hasNext
            // ask for more.
            size = rent.list.size();
            carsModels = new ArrayList<CarsModel>();
            if (rent.list.size() > 0) {
                // pack two cars into each row model
                for (int i = 0; i < rent.list.size(); i++) {
                    mCarsModel = new CarsModel();
                    mCarsModel.setmCarMiniA(rent.list.get(i));
                    // This extra step plus the loop's own i++ moves two cars per pass. For 5 cars,
                    // passes start at 0, 2 and 4, so the last row holds only car 4 and its B slot
                    // is never set.
                    i++;
                    if (i < rent.list.size()) {
                        mCarsModel.setmCarMiniB(rent.list.get(i));
                    }
                    carsModels.add(mCarsModel);
                }
            }

            adapter = new AdaShaixuancar(context, carsModels);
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
