/*
 * Stand-in for the map SDK's bus step (com.amap.api.services.route.BusStep): a walk, then a bus
 * line; the line is null on the last walk to the destination.
 */
package com.amap.api.services.route;

public class BusStep {
    private final RouteBusLineItem busLine;
    private final RouteBusWalkItem walk;

    public BusStep(RouteBusLineItem busLine, RouteBusWalkItem walk) {
        this.busLine = busLine;
        this.walk = walk;
    }

    public RouteBusLineItem getBusLine() {
        return busLine;
    }

    public RouteBusWalkItem getWalk() {
        return walk;
    }
}
