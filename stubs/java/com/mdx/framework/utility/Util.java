/*
 * Stand-in for the outside framework's Util (com.mdx.framework), written from the app's call sites.
 */
package com.mdx.framework.utility;

public class Util {

    /** A request value as text: null stays null, whole numbers lose their ".0". */
    public static String number2String(Double d) {
        if (d == null) {
            return null;
        }
        if (d == Math.rint(d) && !Double.isInfinite(d)) {
            return String.valueOf(d.longValue());
        }
        return String.valueOf(d);
    }
}
