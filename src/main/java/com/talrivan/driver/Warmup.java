/*
 * Holds one shared instance, INSTANCE, whose warmUp does nothing.
 */
package com.talrivan.driver;

public final class Warmup {
    public static final Warmup INSTANCE = new Warmup();

    private Warmup() {}

    public final void warmUp() {
        // 空实现
    }
}
