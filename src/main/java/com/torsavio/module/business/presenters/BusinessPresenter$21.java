/*
 * Sends each click to a closure as an AspectJ join point instead of calling the wrapped listener
 * directly. Because body is private, it is reached only through the package-private static
 * onClickAroundBody.
 */
package com.torsavio.module.business.presenters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A click listener of BusinessPresenter: each click runs the body BusinessPresenter hands in, through PresenterClickAspect.
 */
public class BusinessPresenter$21 implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("BusinessPresenter", BusinessPresenter$21.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onClick", "com.torsavio.module.business.presenters.BusinessPresenter$21", "android.view.View", "view", "", "void", 0);

    private final View.OnClickListener body;

    public BusinessPresenter$21(View.OnClickListener body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // run gets an empty array because every value the closure needs is already in its
        // constructor array.
        new PresenterClickAspect(new Object[]{this, view, joinPoint}).run(new Object[0]);
    }

    static void onClickAroundBody(BusinessPresenter$21 listener, View view, JoinPoint joinPoint) {
        listener.body.onClick(view);
    }
}
