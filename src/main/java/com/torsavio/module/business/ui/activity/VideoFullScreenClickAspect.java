package com.torsavio.module.business.ui.activity;

import android.view.View;

import com.dmap.api.u13a7;

import org.aspectj.lang.JoinPoint;

public class VideoFullScreenClickAspect extends u13a7 {

    public VideoFullScreenClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object 䈛(Object[] args) {
        // Slot order 0, 1, 2 is fixed; a wrong type in any slot throws ClassCastException.
        VideoFullScreenActivity$2.onClickAroundBody((VideoFullScreenActivity$2)this.䈛[0], (View)this.䈛[1], (JoinPoint)this.䈛[2]);
        return null;
    }
}
