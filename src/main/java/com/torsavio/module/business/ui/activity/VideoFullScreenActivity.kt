/*
 * Plays the session's video full screen and hands the stop position back when the exit button is
 * pressed.
 */
package com.torsavio.module.business.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import com.dmap.api.SessionUtils
import com.torsavio.module.business.R

/**
 * 全屏播放，从 videoProgress 秒开始；退出时把当前秒数返回
 */
class VideoFullScreenActivity : Activity() {

    var videoView: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_full_screen)
        videoView = findViewById(R.id.videoView)
        videoView?.setVideoURI(Uri.parse("https://file-store.example/${SessionUtils.instance.getVideoUri()}"))
        // videoProgress is in seconds but seekTo takes milliseconds, so 15 becomes 15000; with no
        // extra, playback starts at 0.
        videoView?.seekTo(intent.getIntExtra("videoProgress", 0) * 1000)
        videoView?.start()
        findViewById<View>(R.id.video_exit)?.setOnClickListener(`VideoFullScreenActivity$2` {
            // Integer division drops the fraction, so 15999 ms is returned as 15.
            setResult(RESULT_OK, Intent().putExtra("videoProgress", videoView!!.currentPosition / 1000))
            finish()
        })
    }
}
