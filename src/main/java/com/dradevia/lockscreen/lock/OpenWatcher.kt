/*
 * Global lock state flags, shared by any code that reads this object.
 */
package com.dradevia.lockscreen.lock

object OpenWatcher {
    var isNeedRefreshTimingLock = true//当前定时锁是否需要刷新
    var openLock = false // 当前是否需要锁
    var isCheckTimingLock = false
    var isWhiteStatus = false //是否是白名单模式
}
