/*
 * Stand-in for the map SDK's bus step (com.amap.api.services.route.BusStep): a walk, then a bus
 * line; the line is null on the last walk to the destination.
 */
package com.amap.api.services.route;

public class BusStep {
    private final BusLine busLine;
    private final Walk walk;

    public BusStep(BusLine busLine, Walk walk) {
        this.busLine = busLine;
        this.walk = walk;
    }

    public BusLine getBusLine() {
        return busLine;
    }

    public Walk getWalk() {
        return walk;
    }
}
