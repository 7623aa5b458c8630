/*
 * Serializable group for an index list: cities that share one pinyin initial, held in sortLetters,
 * which is "#" until set.
 */
package com.lanbevio.cxs.view;

import com.zy.cxs.proto.MCity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SortModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据拼音首字母
     **/
    private String sortLetters = "#";
    /**
     * Starts as an empty list; the setter keeps the caller's list reference, so the caller's later
     * changes show here.
     */
    private List<MCity> mMCitys = new ArrayList<>();

    public List<MCity> getmMCitys() {
        return mMCitys;
    }

    public void setmMCitys(List<MCity> mMCitys) {
        this.mMCitys = mMCitys;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
