/*
 * Stand-in for the map SDK's bus station (com.amap.api.services.busline.BusStationItem, returned by
 * the bus line's departure and arrival getters): its name, which toString() gives too.
 */
package com.amap.api.services.busline;

public class BusStationItem {
    private final String busStationName;

    public BusStationItem(String busStationName) {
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
