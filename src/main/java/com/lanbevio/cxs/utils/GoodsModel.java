/*
 * Holds two MCreditGoods values, A and B, each read and written through its own getter and setter;
 * both start null.
 */
package com.lanbevio.cxs.utils;

import com.zy.cxs.proto.MCreditGoods;

/**
 * 信用购
 */

public class GoodsModel {
    private MCreditGoods goodA;
    private MCreditGoods goodB;

    public MCreditGoods getGoodB() {
        return goodB;
    }

    public void setGoodB(MCreditGoods goodB) {
        this.goodB = goodB;
    }

    public MCreditGoods getGoodA() {
        return goodA;
    }

    public void setGoodA(MCreditGoods goodA) {
        this.goodA = goodA;
    }
}
