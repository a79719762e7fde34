package com.dmap.api;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure: keeps the bindings in 䈛, and run hands on to 䈛(Object[]).
 */
public abstract class u13a7 extends AroundClosure {
    protected Object[] 䈛;

    public u13a7(Object[] bindings) {
        super(bindings);
        this.䈛 = bindings;
    }

    @Override
    public Object run(Object[] args) {
        return 䈛(args);
    }

    public abstract Object 䈛(Object[] args);
}
