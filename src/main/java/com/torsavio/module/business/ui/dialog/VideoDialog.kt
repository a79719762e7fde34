/*
 * Shows a non-cancelable dialog that streams a video with an elapsed/total time counter, a
 * checkbox for pause and resume, a music-volume seek bar and a button that opens full-screen
 * playback. The first info event from the VideoView (wired in onCreate) starts a ticker runnable
 * on handler that advances progressSeconds once per second. The checkbox, the full-screen button
 * and seekAndPlay all stop or restart that same runnable. The seek bar writes the stream volume
 * into AudioManager, and the VolumeChangeHelper callbacks read it back into the bar.
 * dismissAndRelease records todayTime in preferences, then clears every handler callback, releases
 * the helper and stops playback.
 */
package com.torsavio.module.business.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.MediaController
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import com.dmap.api.SessionUtils
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.torsavio.module.business.R
import com.torsavio.module.business.ui.activity.VideoFullScreenActivity
import com.torsavio.module.business.utils.VolumeChangeHelper
import com.venus.library.takephoto.camera.video.camera.util.ScreenUtils
import com.venus.library.util.app.ActivityLifecycleManager

/**
 * 使用自定义布局实现的弹出式提示
 */
class VideoDialog(ctx: Context, var todayTime: String) : Dialog(ctx), MediaPlayer.OnInfoListener,
    CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener,
    VolumeChangeHelper.VolumeListener {

    /**
     * Null until onInfo first runs, so pausing or resuming before then leaves the counter alone.
     */
    var progressRunnable: Runnable? = null //启动进度条
    var progressText: TextView? = null //进度显示TextView
    var closeView: ImageView? = null  //关闭dialog按钮
    var fullscreenView: ImageView? = null  //全屏播放按钮
    var voiceSeekBar: SeekBar? = null //音量拖动条

    var statusCheckBox: CheckBox? = null //自定义开始暂停播放
    var audioManager: AudioManager? = null

    /**
     * The second shown on the next tick; starts at 1 and is reset to 1 on release, sent to full
     * screen and overwritten by seekAndPlay.
     */
    var progressSeconds = 1 // 播放进度
    /**
     * Whole seconds, truncated from the player's milliseconds, e.g. 65400 ms gives 65.
     */
    var durationSeconds: Int = 0

    var videoView: VideoView? = null //视频实例

    var volumeHelper: VolumeChangeHelper? = null
    /**
     * Created without a looper argument, so it binds to the looper of the thread that builds the
     * dialog; every runnable here runs on that thread.
     */
    var handler = Handler()


    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        durationSeconds = mp!!.duration / 1000
        // Each info event rebuilds the ticker, so removing the old one keeps only one chain
        // pending.
        progressRunnable?.let { handler.removeCallbacks(it) } //移除旧的,避免更新过快
        progressRunnable = object : Runnable {
            override fun run() {
                // Shows the value before incrementing, e.g. progressSeconds 5 with duration 65
                // shows "0:05/1:05".
                progressText?.text =
                    "${formatTime(progressSeconds)}/${formatTime(durationSeconds)}"
                progressSeconds++
                if (progressSeconds > durationSeconds) {
                    progressSeconds = durationSeconds
                    handler.removeCallbacks(progressRunnable!!)
                    handler.postDelayed({
                        dismissAndRelease()
                    }, 3000)
                } else {
                    // A 999 ms delay gives roughly one tick per second.
                    handler.postDelayed(progressRunnable!!, 999)
                }
            }
        }
        handler.post(progressRunnable!!)
        return true
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (!videoView!!.isPlaying) {
                videoView?.start()
            }
            // Removing before posting means repeated checks never start a second ticker chain.
            progressRunnable?.let { handler.removeCallbacks(it); handler.postDelayed(it, 999) } //继续进度条
        } else {
            progressRunnable?.let { handler.removeCallbacks(it) } //按钮暂停顺便移除进度条
            videoView?.pause()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither back nor outside taps close it, so only the close button or the end-of-video
        // timer does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        //加载布局文件，设置显示效果
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.layout_dialog_video, null)
        //使用布局文件初始化Dialog
        var width = (ScreenUtils.getScreenWidth(context) * 0.9).toInt()
        val params = ViewGroup.LayoutParams(width, (width * 0.75).toInt())
        setContentView(R.layout.layout_dialog_video)
        videoView = findViewById(R.id.videoView)
        statusCheckBox = findViewById(R.id.video_status)
        progressText = findViewById(R.id.video_progress)
        closeView = findViewById(R.id.video_close)
        fullscreenView = findViewById(R.id.video_fullscreen)
        voiceSeekBar = findViewById(R.id.seekbar_voice)

        // 关闭时记录登录时间
        closeView?.setOnClickListener(`VideoDialog$1` {
            val sp = SharedPreferencesUtils.getSharedPreferences(context, "LastLoginTime");
            val editor = sp.edit();
            editor.putString("LoginTime", todayTime)
            editor.apply()
            dismiss()
            dismissAndRelease()
        })

        //全屏播放
        fullscreenView?.setOnClickListener(`VideoDialog$3` {
            // The ticker stops while full screen plays, which starts from the passed
            // progressSeconds; request code 272 is what the current activity gets back in its
            // result callback.
            progressRunnable?.let { handler.removeCallbacks(it) }
            val intent = Intent(context, VideoFullScreenActivity::class.java)
            intent.putExtra("videoProgress", progressSeconds)
            val activity = ActivityLifecycleManager.currentActivity()
            activity!!.startActivityForResult(intent, 272)
        })
        //创建MediaController对象
        val mediaController = MediaController(context)
        mediaController.setAnchorView(videoView) //VideoView与MediaController建立关联 可设置自带布局
        // The path after the fixed base comes from the session's getVideoUri.
        val uriStr = "https://file-store.example/${SessionUtils.instance.getVideoUri()}"
        val uri = Uri.parse(uriStr)
        videoView?.setMediaController(mediaController) //设置视频控制器
        videoView?.setVideoURI(uri) //设置视频路径
        videoView?.start() //开始播放
        //实现加载视频时间
        videoView?.setOnInfoListener(this)
        // Set before the listener is attached, so this initial check does not call
        // onCheckedChanged.
        statusCheckBox?.isChecked = true
        statusCheckBox?.setOnCheckedChangeListener(this)
        //从系统服务中获取AudioManager对象
        audioManager = ActivityLifecycleManager.currentActivity()!!
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager //控制声音的类
        val max = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) //获取当前通道最大音量
        val current = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) //获取系统音量进度

        // The bar's range is the stream's volume steps, so each progress value is a volume index.
        voiceSeekBar?.max = max!! //对音量通道最大音量值赋值
        voiceSeekBar?.progress = current!! //当前系统音量进度
        //设置seekBar变化回调
        voiceSeekBar?.setOnSeekBarChangeListener(this)

        //音量广播生效
        volumeHelper = VolumeChangeHelper(context)
        //设置音量变化监听
        volumeHelper?.setVolumeListener(this)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {  }

    //当进度发生变化时的回调,progress为实时的进度值
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Runs for user drags and for progress set in code; flags 0 shows no system volume UI.
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) { }

    /**
     * Re-reads the stream so the bar follows volume changed outside the dialog; setting progress
     * goes back through onProgressChanged, which writes the same value back.
     */
    override fun syncVolumeBar() {
        //当系统音量发生变化
        val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) //获取当前通道最大音量
        val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) //获取系统音量进度
        voiceSeekBar?.max = maxVolume!! //对音量通道最大音量值赋值
        voiceSeekBar?.progress = currentVolume!! //当前系统音量进度
    }

    /**
     * Same re-read as syncVolumeBar, for the helper's other callback.
     */
    override fun refreshVolumeBar() {
        val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) //获取当前通道最大音量
        val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) //获取系统音量进度
        this.voiceSeekBar?.max = maxVolume!! //对音量通道最大音量值赋值
        this.voiceSeekBar?.progress = currentVolume!! //当前系统音量进度
    }

    /**
     * Seconds to m:ss, e.g. 7 gives "0:07", 42 gives "0:42", and 125 gives 2 minutes with 5 left,
     * "2:05".
     */
    private fun formatTime(mis: Int): String {
        when {
            mis < 10 -> {
                return "0:0${mis}"
            }
            mis < 60 -> {
                return "0:${mis}"
            }
            else -> {
                val min = mis / 60
                var se = mis % 60
                return if (se < 10) {
                    "${min}:0${se}"
                } else
                    "${min}:${se}"
            }
        }
    }

    /**
     * Reached from the close button and 3 seconds after the counter reaches the duration.
     */
    fun dismissAndRelease() {
        val sp = SharedPreferencesUtils.getSharedPreferences(context, "LastLoginTime");
        val editor = sp.edit();
        editor.putString("LoginTime", todayTime)
        editor.apply()
        dismiss()
        progressSeconds = 1
        // A null token drops every pending runnable on this handler, including the ticker and any
        // delayed dismissal.
        handler.removeCallbacksAndMessages(null)
        this.volumeHelper?.release() //释放音量广播
        this.videoView?.stopPlayback()
        // Later safe-call uses of videoView then do nothing.
        this.videoView = null
    }

    /**
     * When release is true, the current ticker is removed first; seekProgress must be non-null or
     * the !! throws.
     */
    fun seekAndPlay(seekProgress: Int?,release:Boolean) {
        if (release){
                progressRunnable?.let { handler.removeCallbacks(it) }
        }
        progressSeconds = seekProgress!!
        if (progressSeconds > 0) {
            // Seeks in milliseconds, e.g. 30 gives 30000; zero or less skips seeking and playback
            // goes on from the current position.
            videoView?.seekTo((progressSeconds) * 1000)
        }
        // Checking a cleared box calls onCheckedChanged, which starts playback only if the video is
        // not already playing and resumes ticking.
        statusCheckBox?.isChecked = true
        videoView?.start()
    }
}
