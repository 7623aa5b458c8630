/*
 * Holds two MModel values, A and B, each kept exactly as passed to its setter; both start null.
 */
package com.lanbevio.cxs.utils;

import com.zy.common.proto.MModel;

/**
 * 图片
 */

public class ImageModel {
    private MModel modelA;
    private MModel modelB;

    public MModel getModelA() {
        return modelA;
    }

    public void setModelA(MModel modelA) {
        this.modelA = modelA;
    }

    public MModel getModelB() {
        return modelB;
    }

    public void setModelB(MModel modelB) {
        this.modelB = modelB;
    }
}
