/*
 * Shows a VideoDialog the first time this screen opens on a given day. When the full-screen player
 * returns, it resumes that dialog at the reported second.
 */
package com.torsavio.module.business.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.torsavio.module.business.ui.dialog.VideoDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainActivity : Activity() {

    var videoDialog: VideoDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 当天首次登录时播放视频
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val sp = SharedPreferencesUtils.getSharedPreferences(this, "LastLoginTime")
        // A missing LoginTime gives null, which never equals today, so the very first launch also
        // shows the dialog.
        if (sp.getString("LoginTime", null) != today) {
            videoDialog = VideoDialog(this, today)
            videoDialog?.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 全屏播放返回，从返回的进度继续
        if (requestCode == 272 && resultCode == RESULT_OK) {
            // Progress is in whole seconds, as VideoFullScreenActivity sets it; a null data passes
            // null.
            videoDialog?.seekAndPlay(data?.getIntExtra("videoProgress", 0), false)
        }
    }
}
