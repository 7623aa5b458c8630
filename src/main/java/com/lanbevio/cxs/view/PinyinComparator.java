package com.lanbevio.cxs.view;

import java.util.Comparator;

/**
 * Orders city groups by their letter, A to Z, with "#" last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        String a = o1.getSortLetters();
        String b = o2.getSortLetters();
        if (a.equals(b)) {
            return 0;
        } else if (a.equals("#")) {
            return 1;
        } else if (b.equals("#")) {
            return -1;
        }
        return a.compareTo(b);
    }
}
