/*
 * Reads the display width in pixels from a context's resources; @JvmStatic lets Java call it
 * statically.
 */
package com.venus.library.takephoto.camera.video.camera.util

import android.content.Context

object ScreenUtils {

    /**
     * 屏幕宽度（像素）
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
