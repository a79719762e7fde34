/*
 * Drives MainActivity's video dialog and the full-screen activity through Robolectric and checks
 * what a user would see. The helpers start a fresh activity, read the stored close date, advance
 * the paused main looper and fire the player's info callback by reflection. The tests check that
 * closing stamps today's date and hides the dialog on the next start, that progress ticks once a
 * second and stops while paused, that the seek bar and music volume track each other, and that
 * full screen hands back the playback position.
 */
package com.torsavio.module.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import com.dmap.api.SessionUtils
import com.torsavio.module.business.R
import com.torsavio.module.business.ui.activity.MainActivity
import com.torsavio.module.business.ui.activity.VideoFullScreenActivity
import com.torsavio.module.business.ui.dialog.VideoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Null until something is written; closing the dialog is expected to store today's date here.
     */
    private fun loginTime() = app.getSharedPreferences("LastLoginTime", 0).getString("LoginTime", null)

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * Moves the looper's clock forward by millis and runs every task that falls due in that span;
     * idle(0) runs only tasks already due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Fires the video's info callback for a 95500 ms video, as the player would. */
    private fun info(dialog: VideoDialog) {
        // getDuration returns 95500 ms, so the expected total is 1:35: 95 whole seconds are 1
        // minute 35, and the 500 ms are dropped.
        val player = object : MediaPlayer() {
            override fun getDuration() = 95500
        }
        // Reads the VideoView's private listener field and calls it with 3,
        // MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, as if playback had begun.
        ReflectionHelpers.getField<MediaPlayer.OnInfoListener>(dialog.videoView, "mOnInfoListener").onInfo(player, 3, 0)
        idle(0)
    }

    @Test
    fun dialogShowsUntilClosedToday() {
        SessionUtils.instance.setVideoUri("videos/intro.mp4")
        val main = start()
        val dialog = main.videoDialog!!
        assertTrue(dialog.isShowing)
        assertEquals("https://file-store.example/videos/intro.mp4", shadowOf(dialog.videoView).videoURIString)
        // Pause and full screen work before the player's first info event.
        dialog.statusCheckBox!!.performClick()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(dialog.videoView).currentVideoState)
        dialog.fullscreenView!!.performClick()
        // 272 is the request code the dialog is expected to use when it opens full screen.
        assertEquals(272, shadowOf(main).nextStartedActivityForResult.requestCode)
        dialog.closeView!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(today(), loginTime())
        // A second launch on the same day is expected to show no dialog.
        assertNull(start().videoDialog)
    }

    @Test
    fun progressTicksPausesAndClosesAfterTheEnd() {
        val dialog = start().videoDialog!!
        info(dialog)
        assertEquals("0:01/1:35", dialog.progressText!!.text.toString())
        info(dialog) // a second info event keeps one tick a second
        idle(999)
        assertEquals("0:03/1:35", dialog.progressText!!.text.toString())
        val video = shadowOf(dialog.videoView)
        dialog.statusCheckBox!!.performClick()
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
        // Five seconds pass while paused, and the text must not move.
        idle(5000)
        assertEquals("0:03/1:35", dialog.progressText!!.text.toString())
        dialog.statusCheckBox!!.performClick()
        assertTrue(dialog.videoView!!.isPlaying)
        idle(999)
        assertEquals("0:04/1:35", dialog.progressText!!.text.toString())
        // 100 s is far more than the 91 s left, so progress must stop at the duration, and the
        // dialog closes and stamps the date as the close button does.
        idle(100_000)
        assertEquals("1:35/1:35", dialog.progressText!!.text.toString())
        assertFalse(dialog.isShowing)
        assertEquals(today(), loginTime())
    }

    @Test
    fun seekBarAndMusicVolumeFollowEachOther() {
        val dialog = start().videoDialog!!
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        dialog.voiceSeekBar!!.progress = 3
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        val changed = Intent("android.media.VOLUME_CHANGED_ACTION")
        // A volume change on another stream must leave the bar alone, even though music is now at
        // 7.
        app.sendBroadcast(changed.putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_RING))
        idle(0)
        assertEquals(3, dialog.voiceSeekBar!!.progress)
        // putExtra replaces the stream type on the same Intent, so this second broadcast is for
        // music and the bar must follow it to 7.
        app.sendBroadcast(changed.putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC))
        idle(0)
        assertEquals(7, dialog.voiceSeekBar!!.progress)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        // This broadcast has no stream type, yet the bar is still expected to sync to the current
        // music volume of 5.
        app.sendBroadcast(Intent("android.media.STREAM_MUTE_CHANGED_ACTION"))
        idle(0)
        assertEquals(5, dialog.voiceSeekBar!!.progress)
    }

    @Test
    fun fullScreenPlaysOnAndReturnsItsSecond() {
        val main = start()
        val dialog = main.videoDialog!!
        info(dialog)
        dialog.fullscreenView!!.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(272, started.requestCode)
        assertEquals(VideoFullScreenActivity::class.java.name, started.intent.component!!.className)
        // Builds the full-screen activity from the exact intent MainActivity started, so it gets
        // the same extras.
        val full = Robolectric.buildActivity(VideoFullScreenActivity::class.java, started.intent).setup().get()
        val video = full.videoView!!
        assertEquals(2000, video.currentPosition)
        video.seekTo(42_000)
        full.findViewById<android.view.View>(R.id.video_exit)!!.performClick()
        assertTrue(full.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(full).resultCode)
        // Hands the result back with the started intent, so it comes back under request code 272;
        // seekTo(42000) should then read as 42 s in the dialog and as 42000 ms in its player.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(full).resultIntent)
        assertEquals(42, dialog.progressSeconds)
        assertEquals(42_000, dialog.videoView!!.currentPosition)
    }
}
