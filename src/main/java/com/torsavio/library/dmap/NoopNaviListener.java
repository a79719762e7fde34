/*
 * Implements the navigation listener with every callback left empty. It can be passed wherever a
 * listener is required, or subclassed to override only the callbacks of interest.
 */
package com.torsavio.library.dmap;

import com.dmap.api.nav.DNaviContract;
import com.dmap.api.nav.model.DiDiTtsText;
import com.dmap.api.nav.model.NavSpeedInfo;
import com.dmap.api.nav.model.ParallelRoadInfo;
import com.dmap.api.ApiParam;

/**
 * Has no fields, so one instance can be shared by all callers without any per-call state.
 */
public class NoopNaviListener implements DNaviContract.DMapNaviListener {
    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onDayNightChange(boolean b) {

    }

    @Override
    public void onHideCrossingEnlargement() {

    }

    @Override
    public void onLeftDistanceAndTime(int distance, int time) {

    }

    @Override
    public void onNaviViewClose() {

    }

    @Override
    public void onParallelRoad(@ApiParam ParallelRoadInfo parallelRoadInfo) {

    }

    @Override
    public void onShowCrossingEnlargement() {

    }

    @Override
    public void onSpeedChange(@ApiParam NavSpeedInfo navSpeedInfo) {

    }

    @Override
    public void onTtsCallback(@ApiParam DiDiTtsText diDiTtsText) {

    }

    @Override
    public void onZoomStatusChange(boolean b, int i) {

    }
}
