package com.torsavio.module.business.ui.dialog;

import android.view.View;

import com.dmap.api.u13a7;

import org.aspectj.lang.JoinPoint;

public class GrantPermissionClickAspect1 extends u13a7 {
    public GrantPermissionClickAspect1(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object 䈛(Object[] args) {
        // Slot order 0, 1, 2 must match these casts, or a ClassCastException is thrown.
        GrantPermissionDialog$1.onClickAroundBody((GrantPermissionDialog$1)this.䈛[0], (View)this.䈛[1], (JoinPoint)this.䈛[2]);
        return null;
    }
}
