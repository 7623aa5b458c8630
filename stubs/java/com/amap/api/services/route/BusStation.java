/*
 * Stand-in for the map SDK's bus station (BusStationItem, returned by the bus line's departure
 * and arrival getters): its name, which toString() gives too.
 */
package com.amap.api.services.route;

public class BusStation {
    private final String busStationName;

    public BusStation(String busStationName) {
        this.busStationName = busStationName;
    }

    public String getBusStationName() {
        return busStationName;
    }

    @Override
    public String toString() {
        return busStationName;
    }
}
