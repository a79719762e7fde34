/*
 * Keeps native-style structs in Java: each one is stored in a static map under a counted handle,
 * and the accessors cast the looked-up object and ignore the wrapper argument. A new GPS point
 * also allocates its route position and that position's geo point, and deleting it frees all
 * three. Nested setters copy values instead of sharing handles. Both matching calls project the
 * first GPS point onto the nearest route segment, with longitude scaled by cos(latitude), and
 * write the result into the second point's route position. They return false when the route has
 * fewer than two points.
 */
package com.selrazo.jni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native map-matching library and its JNI bridge. Structs live in a handle
 * table: a GPS point holds its route position, which holds its geo point. Distances are metres on
 * a sphere; matching projects a point onto the nearest segment of the added route.
 */
public final class SCTXJniBridge {
    private static final double EARTH_RADIUS = 6371000.0;
    private static final Map<Long, Object> structs = new HashMap<>();
    private static long lastHandle;

    private static final class GeoPoint {
        double lat, lng;
    }

    private static final class RoutePoint {
        int coorIdx;
        double shapeOffset;
        final long geoPoint = alloc(new GeoPoint());
    }

    private static final class GpsPoint {
        float heading, velocity, locationAccuracy;
        int timestamp;
        final long routeMapPos = alloc(new RoutePoint());
    }

    private static final class MatchContext {
        final List<GeoPoint> route = new ArrayList<>();
    }

    private SCTXJniBridge() {}

    private static synchronized long alloc(Object struct) {
        structs.put(++lastHandle, struct);
        return lastHandle;
    }

    private static synchronized Object get(long handle) {
        return structs.get(handle);
    }

    private static synchronized void free(long handle) {
        Object struct = structs.remove(handle);
        if (struct instanceof GpsPoint) free(((GpsPoint) struct).routeMapPos);
        if (struct instanceof RoutePoint) free(((RoutePoint) struct).geoPoint);
    }

    public static long new_RGGeoPoint_t() {
        return alloc(new GeoPoint());
    }

    public static void delete_RGGeoPoint_t(long p) {
        free(p);
    }

    public static void RGGeoPoint_t_lat_set(long p, RGGeoPoint_t self, double lat) {
        ((GeoPoint) get(p)).lat = lat;
    }

    public static double RGGeoPoint_t_lat_get(long p, RGGeoPoint_t self) {
        return ((GeoPoint) get(p)).lat;
    }

    public static void RGGeoPoint_t_lng_set(long p, RGGeoPoint_t self, double lng) {
        ((GeoPoint) get(p)).lng = lng;
    }

    public static double RGGeoPoint_t_lng_get(long p, RGGeoPoint_t self) {
        return ((GeoPoint) get(p)).lng;
    }

    public static long new_RGMapRoutePoint_t() {
        return alloc(new RoutePoint());
    }

    public static void delete_RGMapRoutePoint_t(long p) {
        free(p);
    }

    public static void RGMapRoutePoint_t_coorIdx_set(long p, RGMapRoutePoint_t self, int coorIdx) {
        ((RoutePoint) get(p)).coorIdx = coorIdx;
    }

    public static int RGMapRoutePoint_t_coorIdx_get(long p, RGMapRoutePoint_t self) {
        return ((RoutePoint) get(p)).coorIdx;
    }

    public static void RGMapRoutePoint_t_shapeOffset_set(long p, RGMapRoutePoint_t self, double shapeOffset) {
        ((RoutePoint) get(p)).shapeOffset = shapeOffset;
    }

    public static double RGMapRoutePoint_t_shapeOffset_get(long p, RGMapRoutePoint_t self) {
        return ((RoutePoint) get(p)).shapeOffset;
    }

    public static void RGMapRoutePoint_t_geoPoint_set(long p, RGMapRoutePoint_t self, long geo, RGGeoPoint_t geoPoint) {
        GeoPoint target = (GeoPoint) get(((RoutePoint) get(p)).geoPoint), source = (GeoPoint) get(geo);
        target.lat = source.lat;
        target.lng = source.lng;
    }

    public static long RGMapRoutePoint_t_geoPoint_get(long p, RGMapRoutePoint_t self) {
        return ((RoutePoint) get(p)).geoPoint;
    }

    public static long new_RGGPSPoint_t() {
        return alloc(new GpsPoint());
    }

    public static void delete_RGGPSPoint_t(long p) {
        free(p);
    }

    public static void RGGPSPoint_t_heading_set(long p, RGGPSPoint_t self, float heading) {
        ((GpsPoint) get(p)).heading = heading;
    }

    public static float RGGPSPoint_t_heading_get(long p, RGGPSPoint_t self) {
        return ((GpsPoint) get(p)).heading;
    }

    public static void RGGPSPoint_t_velocity_set(long p, RGGPSPoint_t self, float velocity) {
        ((GpsPoint) get(p)).velocity = velocity;
    }

    public static void RGGPSPoint_t_locationAccuracy_set(long p, RGGPSPoint_t self, float accuracy) {
        ((GpsPoint) get(p)).locationAccuracy = accuracy;
    }

    public static void RGGPSPoint_t_timestamp_set(long p, RGGPSPoint_t self, int timestamp) {
        ((GpsPoint) get(p)).timestamp = timestamp;
    }

    public static int RGGPSPoint_t_timestamp_get(long p, RGGPSPoint_t self) {
        return ((GpsPoint) get(p)).timestamp;
    }

    public static void RGGPSPoint_t_routeMapPos_set(long p, RGGPSPoint_t self, long pos, RGMapRoutePoint_t routeMapPos) {
        RoutePoint target = (RoutePoint) get(((GpsPoint) get(p)).routeMapPos), source = (RoutePoint) get(pos);
        target.coorIdx = source.coorIdx;
        target.shapeOffset = source.shapeOffset;
        RGMapRoutePoint_t_geoPoint_set(((GpsPoint) get(p)).routeMapPos, null, source.geoPoint, null);
    }

    public static long RGGPSPoint_t_routeMapPos_get(long p, RGGPSPoint_t self) {
        return ((GpsPoint) get(p)).routeMapPos;
    }

    public static long new_VPsctx() {
        return alloc(new MatchContext());
    }

    public static void delete_VPsctx(long p) {
        free(p);
    }

    public static void VPsctx_AddRoutePoint(long p, VPsctx self, long point, RGGeoPoint_t geoPoint) {
        GeoPoint copy = new GeoPoint(), source = (GeoPoint) get(point);
        copy.lat = source.lat;
        copy.lng = source.lng;
        ((MatchContext) get(p)).route.add(copy);
    }

    public static double VPsctx_RG_DistanceBetweenPoints(long from, RGGeoPoint_t fromPoint, long to, RGGeoPoint_t toPoint) {
        return distance((GeoPoint) get(from), (GeoPoint) get(to));
    }

    public static boolean VPsctx_MapMatch(long p, VPsctx self, long from, RGGPSPoint_t fromPoint, long to, RGGPSPoint_t toPoint) {
        return match(p, from, to);
    }

    public static boolean VPsctx_FindMapMatchedPoint(long p, VPsctx self, long from, RGGPSPoint_t fromPoint, long to, RGGPSPoint_t toPoint) {
        return match(p, from, to);
    }

    private static double distance(GeoPoint a, GeoPoint b) {
        double dLat = Math.toRadians(b.lat - a.lat), dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }

    /** Projects from's geo point onto the nearest route segment, on a plane local to that point. */
    private static boolean match(long context, long from, long to) {
        List<GeoPoint> route = ((MatchContext) get(context)).route;
        if (route.size() < 2) return false;
        GeoPoint point = (GeoPoint) get(((RoutePoint) get(((GpsPoint) get(from)).routeMapPos)).geoPoint);
        double cosLat = Math.cos(Math.toRadians(point.lat)), best = Double.MAX_VALUE, bestT = 0;
        int bestIdx = 0;
        for (int i = 0; i + 1 < route.size(); i++) {
            GeoPoint a = route.get(i), b = route.get(i + 1);
            double ax = (a.lng - point.lng) * cosLat, ay = a.lat - point.lat;
            double dx = (b.lng - a.lng) * cosLat, dy = b.lat - a.lat, length2 = dx * dx + dy * dy;
            double t = length2 == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / length2));
            double px = ax + t * dx, py = ay + t * dy;
            if (px * px + py * py < best) {
                best = px * px + py * py;
                bestIdx = i;
                bestT = t;
            }
        }
        GeoPoint a = route.get(bestIdx), b = route.get(bestIdx + 1);
        RoutePoint pos = (RoutePoint) get(((GpsPoint) get(to)).routeMapPos);
        GeoPoint matched = (GeoPoint) get(pos.geoPoint);
        matched.lat = a.lat + bestT * (b.lat - a.lat);
        matched.lng = a.lng + bestT * (b.lng - a.lng);
        pos.coorIdx = bestIdx;
        pos.shapeOffset = distance(a, matched);
        return true;
    }
}
