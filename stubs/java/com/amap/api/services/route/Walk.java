/*
 * Stand-in for the map SDK's walk part of a bus step (RouteBusWalkItem, returned by
 * BusStep.getWalk()): its length in metres.
 */
package com.amap.api.services.route;

public class Walk {
    private final float distance;

    public Walk(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
