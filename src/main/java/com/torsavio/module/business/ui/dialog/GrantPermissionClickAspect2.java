package com.torsavio.module.business.ui.dialog;

import android.view.View;

import com.dmap.api.u13a7;

import org.aspectj.lang.JoinPoint;

public class GrantPermissionClickAspect2 extends u13a7 {
    public GrantPermissionClickAspect2(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object 䈛(Object[] args) {
        // The three slots are read by fixed position; reordering them breaks the casts below.
        GrantPermissionDialog$2.onClickAroundBody((GrantPermissionDialog$2)this.䈛[0], (View)this.䈛[1], (JoinPoint)this.䈛[2]);
        return null;
    }
}
