package com.torsavio.module.business.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainActivityClickAspect extends AroundClosure {

    public MainActivityClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised item click body with the bound listener, adapter, view, position and join point.
    @Override
    public Object run(Object[] args) {
        // Five slots in fixed order. Slot 3 goes through Conversions.intValue instead of a plain cast.
        MainActivity$5.onItemClickAroundBody((MainActivity$5)this.state[0], (BaseQuickAdapter)this.state[1], (View)this.state[2], Conversions.intValue(this.state[3]), (JoinPoint)this.state[4]);
        return null;
    }
}
