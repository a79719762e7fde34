/*
 * Each getLogger call returns a new instance; error logs at error level and log at debug level.
 */
package com.dmap.api

import android.util.Log

/**
 * Stand-in for the map SDK's logger: writes to android.util.Log under its tag.
 */
class MapLogger(private val tag: String) {
    fun error(message: String) {
        Log.e(tag, message)
    }

    fun log(message: String) {
        Log.d(tag, message)
    }

    companion object {
        fun getLogger(tag: String) = MapLogger(tag)
    }
}
