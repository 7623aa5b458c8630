package com.lanbevio.cxs.utils;

/**
 * 文字
 */
public class TextUtil {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
