/*
 * Tests the map-matching wrappers: fields round-trip through the point structs, VPsctx snaps a GPS
 * point onto a route, distances are in spherical metres, and releasing owned or nested structs
 * leaves data readable.
 */
package com.selrazo.jni

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MapMatchingTest {
    private fun geo(lat: Double, lng: Double) = RGGeoPoint_t().apply { setLat(lat); setLng(lng) }

    private fun gpsAt(lat: Double, lng: Double) = RGGPSPoint_t().apply {
        setRouteMapPos(RGMapRoutePoint_t().apply { setGeoPoint(geo(lat, lng)) })
    }

    @Test
    fun fieldsSetThroughTheWrappersReadBack() {
        val gps = RGGPSPoint_t()
        gps.setHeading(90.5f)
        gps.setTimestamp(1700)
        gps.setVelocity(12f)
        gps.setLocationAccuracy(3f)
        val pos = RGMapRoutePoint_t()
        pos.setCoorIdx(4)
        pos.setShapeOffset(12.5)
        pos.setGeoPoint(geo(30.5, 114.25))
        gps.setRouteMapPos(pos)
        // The reads below follow pos.release(), so they check that gps still holds what was set
        // through pos.
        pos.release()
        assertEquals(90.5f, gps.heading)
        assertEquals(1700, gps.timestamp)
        val read = gps.routeMapPos
        assertEquals(4, read.coorIdx)
        assertEquals(12.5, read.shapeOffset, 0.0)
        assertEquals(30.5, read.geoPoint.lat, 0.0)
        assertEquals(114.25, read.geoPoint.lng, 0.0)
    }

    @Test
    fun pointBesideTheRouteMatchesTheNearestSegment() {
        val context = VPsctx()
        val to = RGGPSPoint_t()
        context.addRoutePoint(geo(0.0, 0.0))
        // One route point makes no segment, so matching must fail.
        assertFalse(context.mapMatch(gpsAt(0.001, 0.0005), to))
        context.addRoutePoint(geo(0.0, 0.001))
        context.addRoutePoint(geo(0.001, 0.001))
        // The route, as (lat, lng), runs from (0,0) to (0,0.001) to (0.001,0.001). The point sits
        // east of the second leg, so it snaps to (0.0004, 0.001) with coorIdx 1.
        assertTrue(context.findMapMatchedPoint(gpsAt(0.0004, 0.0012), to))
        val matched = to.routeMapPos
        assertEquals(1, matched.coorIdx)
        assertEquals(0.001, matched.geoPoint.lng, 1e-12)
        assertEquals(0.0004, matched.geoPoint.lat, 1e-12)
        // 0.0004 degrees of latitude × 111194.93 m per degree = 44.478 m from the leg's start.
        assertEquals(44.478, matched.shapeOffset, 0.01)
    }

    @Test
    fun distanceIsMetresOnTheSphere() {
        // One degree of longitude along the equator.
        assertEquals(111194.93, VPsctx.distanceBetweenPoints(geo(0.0, 0.0), geo(0.0, 1.0)), 0.01)
    }

    @Test
    fun releaseFreesOnlyOwnedStructs() {
        val gps = gpsAt(1.0, 2.0)
        gps.routeMapPos.release()
        gps.routeMapPos.geoPoint.release()
        assertEquals(2.0, gps.routeMapPos.geoPoint.lng, 0.0)
        // Releasing gps twice must not throw.
        gps.release()
        gps.release()
    }
}
