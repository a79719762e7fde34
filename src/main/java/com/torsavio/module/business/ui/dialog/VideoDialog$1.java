/*
 * Wraps a View.OnClickListener so that each click runs through an AspectJ join point and a
 * closure; the private body is reached only through onClickAroundBody.
 */
package com.torsavio.module.business.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A click listener of VideoDialog: each click runs the body VideoDialog hands in, through VideoDialogClickAspect1.
 */
public class VideoDialog$1 implements View.OnClickListener {
    /**
     * Made once and shared by every click.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("VideoDialog", VideoDialog$1.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onClick", "com.torsavio.module.business.ui.dialog.VideoDialog$1", "android.view.View", "view", "", "void", 0);

    private final View.OnClickListener body;

    public VideoDialog$1(View.OnClickListener body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // Order matters: ClickClosuresTest shows VideoDialogClickAspect1 throwing
        // ClassCastException when view comes before this listener.
        new VideoDialogClickAspect1(new Object[]{this, view, joinPoint}).run(new Object[0]);
    }

    static void onClickAroundBody(VideoDialog$1 listener, View view, JoinPoint joinPoint) {
        listener.body.onClick(view);
    }
}
