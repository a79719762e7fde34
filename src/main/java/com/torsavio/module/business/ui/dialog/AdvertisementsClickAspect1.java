package com.torsavio.module.business.ui.dialog;

import android.view.View;

import com.dmap.api.u13a7;

import org.aspectj.lang.JoinPoint;

public class AdvertisementsClickAspect1 extends u13a7 {

    public AdvertisementsClickAspect1(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object 䈛(Object[] args) {
        // The three slots are read by fixed position; reordering them breaks the casts below.
        AdvertisementsDialog$1.onClickAroundBody((AdvertisementsDialog$1)this.䈛[0], (View)this.䈛[1], (JoinPoint)this.䈛[2]);
        return null;
    }
}
