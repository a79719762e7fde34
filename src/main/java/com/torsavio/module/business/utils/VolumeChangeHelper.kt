/*
 * Watches system volume and mute broadcasts from construction until release and forwards them to a
 * single VolumeListener. A volume change on the music stream calls syncVolumeBar, and a mute
 * change calls refreshVolumeBar. Broadcasts that arrive before setVolumeListener, or after
 * release, are dropped.
 */
package com.torsavio.module.business.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/**
 * 监听系统音量变化的广播，交给 VolumeListener
 */
class VolumeChangeHelper(private val context: Context) {

    interface VolumeListener {
        fun syncVolumeBar()
        fun refreshVolumeBar()
    }

    private var volumeListener: VolumeListener? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == VOLUME_CHANGED_ACTION) {
                // 只关心音乐通道
                if (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC) {
                    volumeListener?.syncVolumeBar()
                }
            } else {
                // Only the two registered actions arrive, so this branch means a mute change on
                // any stream.
                volumeListener?.refreshVolumeBar()
            }
        }
    }

    init {
        val filter = IntentFilter(VOLUME_CHANGED_ACTION)
        filter.addAction(STREAM_MUTE_CHANGED_ACTION)
        // The receiver is registered here, so every instance must be released; calling release
        // twice makes unregisterReceiver throw IllegalArgumentException.
        context.registerReceiver(receiver, filter)
    }

    fun setVolumeListener(listener: VolumeListener) {
        volumeListener = listener
    }

    fun release() {
        context.unregisterReceiver(receiver)
        volumeListener = null
    }

    companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        const val STREAM_MUTE_CHANGED_ACTION = "android.media.STREAM_MUTE_CHANGED_ACTION"
        const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }
}
