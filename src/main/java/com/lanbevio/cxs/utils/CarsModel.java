/*
 * Holds a pair of MCarMini values, A and B, each stored and returned as given by its own setter
 * and getter; both start null until set.
 */
package com.lanbevio.cxs.utils;

import com.zy.common.proto.MCarMini;

/**
 * 车
 */

public class CarsModel {
    private MCarMini mCarMiniA;
    private MCarMini mCarMiniB;

    public MCarMini getmCarMiniA() {
        return mCarMiniA;
    }

    public void setmCarMiniA(MCarMini mCarMiniA) {
        this.mCarMiniA = mCarMiniA;
    }

    public MCarMini getmCarMiniB() {
        return mCarMiniB;
    }

    public void setmCarMiniB(MCarMini mCarMiniB) {
        this.mCarMiniB = mCarMiniB;
    }
}
