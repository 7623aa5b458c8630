/*
 * Stand-in for the map SDK's location service: the device is at a fixed point, from system
 * property cxs.location "lat,lng" (degrees), by default the centre of Beijing.
 */
package com.amap.api.services.route;

public class MyLocation {

    public static double getLatitude() {
        return Double.parseDouble(point()[0].trim());
    }

    public static double getLongitude() {
        return Double.parseDouble(point()[1].trim());
    }

    private static String[] point() {
        return System.getProperty("cxs.location", "39.9087,116.3975").split(",");
    }
}
