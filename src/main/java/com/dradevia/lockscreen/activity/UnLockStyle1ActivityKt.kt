@file:JvmName("UnLockStyle1ActivityKt")

package com.dradevia.lockscreen.activity

/**
 * Unlock phrase. The input length filter must not exceed its length.
 */
const val TIP_CONTENT = "你好吗"
