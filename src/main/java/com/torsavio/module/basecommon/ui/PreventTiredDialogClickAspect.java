package com.torsavio.module.basecommon.ui;

import android.view.View;

import com.dmap.api.u13a7;

import org.aspectj.lang.JoinPoint;

public class PreventTiredDialogClickAspect extends u13a7 {

    public PreventTiredDialogClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object 䈛(Object[] args) {
        // Slot order 0, 1, 2 must match these casts; a mismatch throws ClassCastException.
        PreventTiredDialog$1.onClickAroundBody((PreventTiredDialog$1)this.䈛[0], (View)this.䈛[1], (JoinPoint)this.䈛[2]);
        // Always null, whatever the click body did.
        return null;
    }
}
