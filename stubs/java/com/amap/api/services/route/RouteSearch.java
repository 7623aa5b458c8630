/*
 * Stand-in for the map SDK's route search (com.amap.api.services.route.RouteSearch), written for
 * the app's route screen: drive and bus paths between two points, computed from the great-circle
 * distance between them.
 */
package com.amap.api.services.route;

import com.amap.api.services.busline.BusStationItem;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    /** Mean earth radius, metres. */
    private static final double EARTH_RADIUS = 6371000d;
    /** Roads are longer than the straight line between their ends. */
    private static final double ROAD_FACTOR = 1.3d;
    /** Plain city speeds, metres per second: car 30 km/h, bus 18 km/h, walk 4.3 km/h. */
    private static final double CAR_SPEED = 30d / 3.6d;
    private static final double BUS_SPEED = 18d / 3.6d;
    private static final double WALK_SPEED = 1.2d;
    /** Metres between two bus stations. */
    private static final double STATION_SPACING = 800d;
    /** Share of the straight distance walked to the first station and from the last one. */
    private static final double WALK_SHARE = 0.05d;
    private static final int DRIVE_STEPS = 3;

    /** Great-circle distance in metres between two points given in degrees. */
    public static double distance(double fromLat, double fromLng, double toLat, double toLng) {
        double dLat = Math.toRadians(toLat - fromLat);
        double dLng = Math.toRadians(toLng - fromLng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(fromLat)) * Math.cos(Math.toRadians(toLat))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1d, Math.sqrt(a)));
    }

    /** One drive path of a few equal road sections named 路段1, 路段2, ... */
    public static List<DrivePath> calculateDriveRoute(double fromLat, double fromLng, double toLat, double toLng) {
        double road = Math.round(distance(fromLat, fromLng, toLat, toLng) * ROAD_FACTOR);
        List<DriveStep> steps = new ArrayList<DriveStep>();
        for (int i = 0; i < DRIVE_STEPS; i++) {
            steps.add(new DriveStep("路段" + (i + 1)));
        }
        List<DrivePath> paths = new ArrayList<DrivePath>();
        paths.add(new DrivePath(steps, (float) road, Math.round(road / CAR_SPEED)));
        return paths;
    }

    /**
     * Two bus paths: one line, then two lines with a change between them. Each bus step starts
     * with a walk to its departure station; the last step is the walk to the destination.
     */
    public static List<BusPath> calculateBusRoute(double fromLat, double fromLng, double toLat, double toLng) {
        double straight = distance(fromLat, fromLng, toLat, toLng);
        List<BusPath> paths = new ArrayList<BusPath>();
        for (int lines = 1; lines <= 2; lines++) {
            paths.add(busPath(paths.size() + 1, lines, straight));
        }
        return paths;
    }

    private static BusPath busPath(int number, int lines, double straight) {
        // Lengths are whole metres, as the SDK gives them.
        double walkEnd = Math.round(straight * WALK_SHARE);
        // Every change of line adds a further walk and makes the ride a little longer.
        double ride = Math.round(straight * ROAD_FACTOR * (1d + (lines - 1) * WALK_SHARE));
        double rideEach = ride / lines;
        List<BusStep> steps = new ArrayList<BusStep>();
        double walked = 0;
        for (int i = 0; i < lines; i++) {
            double walk = Math.round(i == 0 ? walkEnd : walkEnd / 2);
            walked += walk;
            String departure = "站点" + number + "-" + (2 * i + 1);
            String arrival = "站点" + number + "-" + (2 * i + 2);
            int stations = Math.max(1, (int) Math.round(rideEach / STATION_SPACING));
            RouteBusLineItem line = new RouteBusLineItem(number + "" + (i + 1) + "路(" + departure + "-" + arrival + ")",
                    new BusStationItem(departure), new BusStationItem(arrival), stations);
            steps.add(new BusStep(line, new RouteBusWalkItem((float) walk)));
        }
        walked += walkEnd;
        steps.add(new BusStep(null, new RouteBusWalkItem((float) walkEnd)));
        long duration = Math.round(walked / WALK_SPEED + ride / BUS_SPEED);
        return new BusPath(steps, (float) (ride + walked), (float) walked, duration);
    }
}
