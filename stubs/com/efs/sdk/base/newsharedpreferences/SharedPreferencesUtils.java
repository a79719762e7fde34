/*
 * Returns the context's preferences file of that name, opened in private mode.
 */
package com.efs.sdk.base.newsharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the SDK's shared preferences helper: hands on to the platform's private preferences.
 */
public final class SharedPreferencesUtils {
    private SharedPreferencesUtils() {}

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
