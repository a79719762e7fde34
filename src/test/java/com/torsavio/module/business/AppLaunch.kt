/*
 * Launches MainActivity under Robolectric with native graphics and draws its window into a bitmap.
 * If the video dialog is showing, it dims the screen, draws the dialog on top and prints the
 * dialog's state, then saves the image as a PNG.
 */
package com.torsavio.module.business

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.dmap.api.SessionUtils
import com.torsavio.module.business.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its launcher does (README: the start command), writes the screen to
 * target/app-screen.png and prints what the video dialog shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {
    @Test
    fun launch() {
        // System.getProperty gives null when no -Dvideo is passed, and that null is handed on as
        // is.
        SessionUtils.instance.setVideoUri(System.getProperty("video"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.window.decorView
        // Bitmap.createBitmap throws if the width or height is zero, so this depends on setup()
        // having laid out the decor view.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        val dialog = main.videoDialog
        if (dialog == null) {
            println("No video dialog: it was closed today.")
        } else {
            val window = dialog.window!!.decorView
            // Alpha 120 of 255 is black at about 47%, painted over the screen already drawn.
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            // Centres the dialog: for a 1080-wide screen and a 900-wide dialog, the shift is (1080
            // - 900) / 2 = 90 px.
            canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
            window.draw(canvas)
            println("Video dialog plays " + shadowOf(dialog.videoView).videoURIString)
            println("Play checked: " + dialog.statusCheckBox!!.isChecked + ", progress: '" + dialog.progressText!!.text +
                "', volume " + dialog.voiceSeekBar!!.progress + "/" + dialog.voiceSeekBar!!.max + ", controls: Full, Close")
        }
        // The path is relative to the working directory, and the stream fails if target does not
        // exist; PNG is lossless, so quality 100 has no effect.
        File("target/app-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/app-screen.png")
    }
}
