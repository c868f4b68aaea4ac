/*
 * Declares an empty class that holds no state and has no behavior.
 */
package com.dradevia.lockscreen.activity;

public class UseTimeData {
}
