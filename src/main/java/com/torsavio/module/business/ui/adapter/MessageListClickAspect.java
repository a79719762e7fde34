package com.torsavio.module.business.ui.adapter;

import android.view.View;

import com.dmap.api.u13a7;

import org.aspectj.lang.JoinPoint;

public class MessageListClickAspect extends u13a7 {

    public MessageListClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object 䈛(Object[] args) {
        // Slot order 0, 1, 2 must match these casts, or a ClassCastException is thrown.
        MessageListAdapter$1.onClickAroundBody((MessageListAdapter$1)this.䈛[0], (View)this.䈛[1], (JoinPoint)this.䈛[2]);
        return null;
    }
}
