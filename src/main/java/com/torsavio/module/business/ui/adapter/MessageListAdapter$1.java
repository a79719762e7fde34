/*
 * A View.OnClickListener that never calls its wrapped body directly. onClick makes an AspectJ join
 * point for the call and gives it, with this listener and the view, to a closure; body is private
 * and is invoked only by onClickAroundBody.
 */
package com.torsavio.module.business.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A click listener of MessageListAdapter: each click runs the body MessageListAdapter hands in, through MessageListClickAspect.
 */
public class MessageListAdapter$1 implements View.OnClickListener {
    /**
     * Static part shared by all clicks, made once as the class loads.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("MessageListAdapter", MessageListAdapter$1.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onClick", "com.torsavio.module.business.ui.adapter.MessageListAdapter$1", "android.view.View", "view", "", "void", 0);

    private final View.OnClickListener body;

    public MessageListAdapter$1(View.OnClickListener body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        new MessageListClickAspect(new Object[]{this, view, joinPoint}).run(new Object[0]);
    }

    static void onClickAroundBody(MessageListAdapter$1 listener, View view, JoinPoint joinPoint) {
        listener.body.onClick(view);
    }
}
