/*
 * Registered as the application's lifecycle callbacks, it keeps live activities in
 * creation-or-resume order. currentActivity returns the last one, or null when the list is empty.
 */
package com.venus.library.util.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are created and not yet destroyed; the one most recently created or
 * resumed is the current one.
 */
object ActivityLifecycleManager : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    @JvmStatic
    fun currentActivity(): Activity? = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Removing before adding keeps each activity in the list once and moves it to the end:
        // after creating A then B, resuming A gives [B, A].
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) = onActivityCreated(activity, null)

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
