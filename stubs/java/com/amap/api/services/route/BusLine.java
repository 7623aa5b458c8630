/*
 * Stand-in for the map SDK's bus line of a step (RouteBusLineItem, returned by
 * BusStep.getBusLine()): name, departure and arrival stations, number of stations passed.
 */
package com.amap.api.services.route;

public class BusLine {
    private final String busLineName;
    private final BusStation departureBusStation;
    private final BusStation arrivalBusStation;
    private final int passStationNum;

    public BusLine(String busLineName, BusStation departureBusStation, BusStation arrivalBusStation, int passStationNum) {
        this.busLineName = busLineName;
        this.departureBusStation = departureBusStation;
        this.arrivalBusStation = arrivalBusStation;
        this.passStationNum = passStationNum;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public BusStation getDepartureBusStation() {
        return departureBusStation;
    }

    public BusStation getArrivalBusStation() {
        return arrivalBusStation;
    }

    public int getPassStationNum() {
        return passStationNum;
    }
}
