package com.torsavio.module.business.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoFullScreenClickAspect extends AroundClosure {

    public VideoFullScreenClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object run(Object[] args) {
        // Slot order 0, 1, 2 is fixed; a wrong type in any slot throws ClassCastException.
        VideoFullScreenActivity$2.onClickAroundBody((VideoFullScreenActivity$2)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
