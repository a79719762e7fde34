package com.torsavio.module.business.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdvertisementsClickAspect1 extends AroundClosure {

    public AdvertisementsClickAspect1(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object run(Object[] args) {
        // The three slots are read by fixed position; reordering them breaks the casts below.
        AdvertisementsDialog$1.onClickAroundBody((AdvertisementsDialog$1)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
