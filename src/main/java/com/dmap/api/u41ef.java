package com.dmap.api;

import org.aspectj.runtime.internal.Conversions;

public final class u41ef {
    private u41ef() {}

    // Unboxes an int binding.
    public static int 刘(Object value) {
        return Conversions.intValue(value);
    }
}
