package com.torsavio.module.business.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GrantPermissionClickAspect3 extends AroundClosure {
    public GrantPermissionClickAspect3(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object run(Object[] args) {
        // The three slots are read by fixed position; reordering them breaks the casts below.
        GrantPermissionDialog$3.onClickAroundBody((GrantPermissionDialog$3)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
