/*
 * Static logging helper. Each message always goes to HWLog under a fixed tag. It is also forwarded
 * to a MapLogger created for that same tag, but only while DMapSettings reports logging enabled.
 */
package com.torsavio.library.dmap;

import androidx.annotation.NonNull;

import com.didi.hawaii.log.HWLog;
import com.dmap.api.MapLogger;

/**
 * DMap 日志输出类
 */
public class DMapLogger {

    private static final String TAG = "\u3770";
    // 日志打印接口
    private static final MapLogger logger = MapLogger.Companion.getLogger(TAG);

    private DMapLogger() { }

    /**
     * 错误日志
     */
    public static void logError(@NonNull String log) {
        HWLog.e(-1, TAG, log);
        // Checked on each call, so a change to the setting applies from the next message onward.
        if (DMapSettings.Companion.isLoggerEnabled()) {
            logger.error(log);
        }
    }

    /**
     * 输出日志
     */
    public static void logDebug(@NonNull String log) {
        HWLog.d(-1, TAG, log);
        if (DMapSettings.Companion.isLoggerEnabled()) {
            logger.log(log);
        }
    }
}
