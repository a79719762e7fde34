package com.torsavio.module.basecommon.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreventTiredDialogClickAspect extends AroundClosure {

    public PreventTiredDialogClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object run(Object[] args) {
        // Slot order 0, 1, 2 must match these casts; a mismatch throws ClassCastException.
        PreventTiredDialog$1.onClickAroundBody((PreventTiredDialog$1)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        // Always null, whatever the click body did.
        return null;
    }
}
