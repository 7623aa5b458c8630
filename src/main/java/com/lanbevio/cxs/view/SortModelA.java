/*
 * Serializable group for an index list: cars that share one pinyin initial, held in sortLetters,
 * which is "#" until set.
 */
package com.lanbevio.cxs.view;

import com.zy.common.proto.MCarMini;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SortModelA implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据拼音首字母
     **/
    private String sortLetters = "#";
    /**
     * Starts as an empty list; the setter keeps the caller's list reference, so the caller's later
     * changes show here.
     */
    private List<MCarMini> mMCars = new ArrayList<>();

    public List<MCarMini> getmMCars() {
        return mMCars;
    }

    public void setmMCars(List<MCarMini> mMCars) {
        this.mMCars = mMCars;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
