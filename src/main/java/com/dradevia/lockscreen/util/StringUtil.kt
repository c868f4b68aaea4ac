package com.dradevia.lockscreen.util

import kotlin.random.Random

object StringUtil {

    /**
     * Characters easy to read and type: lower-case letters and digits, without the look-alikes
     * 0/o, 1/l/i.
     */
    private const val CHARS = "abcdefghjkmnpqrstuvwxyz23456789"

    /**
     * One random character, as a String.
     */
    fun getRandomChar(): String {
        return CHARS[Random.nextInt(CHARS.length)].toString()
    }
}
