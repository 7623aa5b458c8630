package com.lanbevio.cxs.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.lanbevio.cxs.ada.AdaCarimgs;
import com.lanbevio.cxs.utils.ImageModel;
import com.zy.common.proto.MModelList;

import java.util.ArrayList;
import java.util.List;

public class DfCarimgs implements DataFormat {

    int size = 1;
    private List<ImageModel> imageModels;
    private ImageModel mImageModel;

    @Override
    public boolean hasNext() {
        // size counts images, not rows, so a page of 10 images (5 rows) still reports more.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MAdapter<?> adapter = null;

        // On error, size keeps its previous value and null is returned.
        if (son.getError() == 0) {
            MModelList rent = (MModelList) son.getBuild();
            size = rent.list.size();
            imageModels = new ArrayList<ImageModel>();
            // pack two images into each row model
            for (int i = 0; i < rent.list.size(); i++) {
                mImageModel = new ImageModel();
                mImageModel.setModelA(rent.list.get(i));
                // i is advanced a second time inside the body, so an odd count leaves the last
                // row with only its first entry.
                i++;
                if (i < rent.list.size()) {
                    mImageModel.setModelB(rent.list.get(i));
                }
                imageModels.add(mImageModel);
            }

            adapter = new AdaCarimgs(context, imageModels);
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
