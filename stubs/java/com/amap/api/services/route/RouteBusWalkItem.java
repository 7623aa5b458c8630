/*
 * Stand-in for the map SDK's walk part of a bus step (com.amap.api.services.route.RouteBusWalkItem,
 * returned by BusStep.getWalk()): its length in metres.
 */
package com.amap.api.services.route;

public class RouteBusWalkItem {
    private final float distance;

    public RouteBusWalkItem(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
