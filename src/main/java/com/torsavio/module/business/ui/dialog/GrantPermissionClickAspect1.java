package com.torsavio.module.business.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GrantPermissionClickAspect1 extends AroundClosure {
    public GrantPermissionClickAspect1(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object run(Object[] args) {
        // Slot order 0, 1, 2 must match these casts, or a ClassCastException is thrown.
        GrantPermissionDialog$1.onClickAroundBody((GrantPermissionDialog$1)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
