/*
 * Turns each click into an AspectJ join point and gives it to a closure rather than calling the
 * wrapped listener. Since body is private, onClickAroundBody is the one way in, and it passes view
 * through unchanged.
 */
package com.torsavio.module.business.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A click listener of AdvertisementActivity: each click runs the body AdvertisementActivity hands in, through AdvertisementClickAspect3.
 */
public class AdvertisementActivity$3 implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("AdvertisementActivity", AdvertisementActivity$3.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onClick", "com.torsavio.module.business.ui.activity.AdvertisementActivity$3", "android.view.View", "view", "", "void", 0);

    private final View.OnClickListener body;

    public AdvertisementActivity$3(View.OnClickListener body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The closure gets this listener, the view and the join point in that order, and run takes
        // no arguments of its own.
        new AdvertisementClickAspect3(new Object[]{this, view, joinPoint}).run(new Object[0]);
    }

    static void onClickAroundBody(AdvertisementActivity$3 listener, View view, JoinPoint joinPoint) {
        listener.body.onClick(view);
    }
}
