/*
 * Holds one process-wide mutable flag that any code can read or write without an instance.
 */
package com.torsavio.library.dmap

/**
 * DMap 设置
 */
class DMapSettings {
    companion object {
        // 是否输出到地图日志，默认关闭
        var isLoggerEnabled = false
    }
}
