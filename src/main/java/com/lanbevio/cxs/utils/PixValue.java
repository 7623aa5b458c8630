/*
 * Converts dip values to whole pixels using the system display density.
 */
package com.lanbevio.cxs.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 转换计算px
 */

public enum PixValue {
    dip {
        @Override
        public int valueOf(float value) {
            // Rounds to the nearest pixel: 3 dip at density 1.5 gives 4.5, returned as 5.
            return Math.round(value * metrics.density);
        }
    };

    public static DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    public abstract int valueOf(float value);
}
