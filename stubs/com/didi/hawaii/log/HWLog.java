/*
 * Static helpers with a private constructor, so nothing can create an instance.
 */
package com.didi.hawaii.log;

import android.util.Log;

/**
 * Stand-in for the map SDK's HWLog: writes to android.util.Log; the int argument is not used.
 */
public final class HWLog {
    private HWLog() {}

    public static void e(int type, String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(int type, String tag, String message) {
        Log.d(tag, message);
    }
}
