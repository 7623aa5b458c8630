/*
 * Stand-in for the map SDK's bus path (com.amap.api.services.route.BusPath): its steps, total and
 * walking length in metres and duration in seconds, as RouteSearch computed them.
 */
package com.amap.api.services.route;

import java.util.List;

public class BusPath {
    private final List<BusStep> steps;
    private final float distance;
    private final float walkDistance;
    private final long duration;

    public BusPath(List<BusStep> steps, float distance, float walkDistance, long duration) {
        this.steps = steps;
        this.distance = distance;
        this.walkDistance = walkDistance;
        this.duration = duration;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }

    public float getWalkDistance() {
        return walkDistance;
    }

    public long getDuration() {
        return duration;
    }
}
