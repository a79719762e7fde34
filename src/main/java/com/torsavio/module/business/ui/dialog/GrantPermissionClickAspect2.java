package com.torsavio.module.business.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GrantPermissionClickAspect2 extends AroundClosure {
    public GrantPermissionClickAspect2(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object run(Object[] args) {
        // The three slots are read by fixed position; reordering them breaks the casts below.
        GrantPermissionDialog$2.onClickAroundBody((GrantPermissionDialog$2)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
