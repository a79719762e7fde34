/*
 * Handles a click by building an AspectJ join point for onClick(View) and running a closure with
 * it, this listener and the view. The wrapped body is private, so onClickAroundBody is its only
 * caller.
 */
package com.torsavio.module.business.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A click listener of GrantPermissionDialog: each click runs the body GrantPermissionDialog hands in, through GrantPermissionClickAspect1.
 */
public class GrantPermissionDialog$1 implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("GrantPermissionDialog", GrantPermissionDialog$1.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onClick", "com.torsavio.module.business.ui.dialog.GrantPermissionDialog$1", "android.view.View", "view", "", "void", 0);

    private final View.OnClickListener body;

    public GrantPermissionDialog$1(View.OnClickListener body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // This listener serves as both the executing object and the target, and view is the one
        // recorded argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        new GrantPermissionClickAspect1(new Object[]{this, view, joinPoint}).run(new Object[0]);
    }

    static void onClickAroundBody(GrantPermissionDialog$1 listener, View view, JoinPoint joinPoint) {
        listener.body.onClick(view);
    }
}
