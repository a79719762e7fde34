/*
 * Declares a single listener of ten callbacks, and nothing shown here calls them.
 */
package com.dmap.api.nav;

import com.dmap.api.nav.model.DiDiTtsText;
import com.dmap.api.nav.model.NavSpeedInfo;
import com.dmap.api.nav.model.ParallelRoadInfo;

/**
 * Stand-in for the navigation SDK's contract: only the listener that NoopNaviListener implements.
 */
public interface DNaviContract {

    interface DMapNaviListener {
        void onArriveDestination();

        void onDayNightChange(boolean night);

        void onHideCrossingEnlargement();

        void onLeftDistanceAndTime(int distance, int time);

        void onNaviViewClose();

        void onParallelRoad(ParallelRoadInfo parallelRoadInfo);

        void onShowCrossingEnlargement();

        void onSpeedChange(NavSpeedInfo navSpeedInfo);

        void onTtsCallback(DiDiTtsText diDiTtsText);

        void onZoomStatusChange(boolean zoomed, int level);
    }
}
