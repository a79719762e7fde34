/*
 * Puts an AspectJ join point in front of a wrapped View.OnClickListener. onClick describes the
 * call and passes it, with this listener and the view, to the closure. The body runs only when the
 * static onClickAroundBody is called.
 */
package com.torsavio.module.basecommon.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A click listener of PreventTiredDialog: each click runs the body PreventTiredDialog hands in, through PreventTiredDialogClickAspect.
 */
public class PreventTiredDialog$1 implements View.OnClickListener {
    /**
     * Made once at class load and reused by every click's join point to name onClick(View).
     */
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("PreventTiredDialog", PreventTiredDialog$1.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onClick", "com.torsavio.module.basecommon.ui.PreventTiredDialog$1", "android.view.View", "view", "", "void", 0);

    private final View.OnClickListener body;

    public PreventTiredDialog$1(View.OnClickListener body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        new PreventTiredDialogClickAspect(new Object[]{this, view, joinPoint}).run(new Object[0]);
    }

    static void onClickAroundBody(PreventTiredDialog$1 listener, View view, JoinPoint joinPoint) {
        listener.body.onClick(view);
    }
}
