/*
 * Wraps a BaseQuickAdapter.OnItemClickListener so each item click goes through an AspectJ join
 * point. onItemClick records the adapter, view and position and hands them to a closure, and the
 * wrapped body is reached only through onItemClickAroundBody.
 */
package com.torsavio.module.business.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * An item click listener of MainActivity: each click runs the body MainActivity hands in, through
 * MainActivityClickAspect.
 */
public class MainActivity$5 implements BaseQuickAdapter.OnItemClickListener {
    /**
     * This signature lists three colon-separated parameter types and names.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0 = new Factory("MainActivity", MainActivity$5.class)
            .makeSJP(JoinPoint.METHOD_EXECUTION, "1", "onItemClick", "com.torsavio.module.business.ui.activity.MainActivity$5",
                    "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void", 0);

    private final BaseQuickAdapter.OnItemClickListener body;

    public MainActivity$5(BaseQuickAdapter.OnItemClickListener body) {
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Boxed once, so the same Integer is shared by the join point's arguments and the closure
        // array.
        Object boxedPosition = Conversions.intObject(position);
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, boxedPosition});
        new MainActivityClickAspect(new Object[]{this, adapter, view, boxedPosition, joinPoint}).run(new Object[0]);
    }

    /**
     * position arrives here as a plain int again, so an item click at position 7 reaches body as
     * 7.
     */
    static void onItemClickAroundBody(MainActivity$5 listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        listener.body.onItemClick(adapter, view, position);
    }
}
