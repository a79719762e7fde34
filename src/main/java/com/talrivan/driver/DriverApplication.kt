/*
 * At process start it registers ActivityLifecycleManager for every activity, and then it calls
 * Warmup.INSTANCE.warmUp.
 */
package com.talrivan.driver

import android.app.Application
import com.venus.library.util.app.ActivityLifecycleManager

class DriverApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleManager)
        Warmup.INSTANCE.warmUp()
    }
}
