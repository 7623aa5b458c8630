package com.lanbevio.cxs.view;

import java.util.Comparator;

/**
 * Orders car brand groups by their letter, A to Z, with "#" last.
 */
public class PinyinComparatorA implements Comparator<SortModelA> {

    @Override
    public int compare(SortModelA o1, SortModelA o2) {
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
