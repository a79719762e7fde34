package com.torsavio.module.business.presenters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterClickAspect extends AroundClosure {

    public PresenterClickAspect(Object[] bindings) {
        super(bindings);
    }

    // Runs the advised click body with the bound listener, view and join point.
    @Override
    public Object run(Object[] args) {
        // Slot order 0, 1, 2 must match these casts, or a ClassCastException is thrown.
        BusinessPresenter$21.onClickAroundBody((BusinessPresenter$21)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
