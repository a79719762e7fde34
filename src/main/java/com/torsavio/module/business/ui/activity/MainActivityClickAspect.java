package com.torsavio.module.business.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dmap.api.u13a7;
import com.dmap.api.u41ef;

import org.aspectj.lang.JoinPoint;

public class MainActivityClickAspect extends u13a7 {

    public MainActivityClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised item click body with the bound listener, adapter, view, position and join point.
    @Override
    public Object 䈛(Object[] args) {
        // Five slots in fixed order. Slot 3 goes through u41ef.刘 instead of a plain cast.
        MainActivity$5.onItemClickAroundBody((MainActivity$5)this.䈛[0], (BaseQuickAdapter)this.䈛[1], (View)this.䈛[2], u41ef.刘(this.䈛[3]), (JoinPoint)this.䈛[4]);
        return null;
    }
}
