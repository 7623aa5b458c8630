/*
 * Stand-in for the map SDK's drive step (com.amap.api.services.route.DriveStep): the road name.
 */
package com.amap.api.services.route;

public class DriveStep {
    private final String road;

    public DriveStep(String road) {
        this.road = road;
    }

    public String getRoad() {
        return road;
    }
}
