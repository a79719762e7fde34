/*
 * Click wrapper used for the full-screen exit button. onClick wraps the click in an AspectJ join
 * point and passes it to a closure, while the wrapped body, which sets the result and finishes,
 * runs only through onClickAroundBody.
 */
package com.torsavio.module.business.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A click listener of VideoFullScreenActivity: each click runs the body VideoFullScreenActivity hands in, through VideoFullScreenClickAspect.
 */
public class VideoFullScreenActivity$2 implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("VideoFullScreenActivity", VideoFullScreenActivity$2.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onClick", "com.torsavio.module.business.ui.activity.VideoFullScreenActivity$2", "android.view.View", "view", "", "void", 0);

    private final View.OnClickListener body;

    public VideoFullScreenActivity$2(View.OnClickListener body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The closure receives this listener, the view and the join point, in that order; run
        // itself is given nothing.
        new VideoFullScreenClickAspect(new Object[]{this, view, joinPoint}).run(new Object[0]);
    }

    static void onClickAroundBody(VideoFullScreenActivity$2 listener, View view, JoinPoint joinPoint) {
        listener.body.onClick(view);
    }
}
