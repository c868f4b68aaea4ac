/*
 * Holds three public static strings naming hour, minute and second.
 */
package com.dradevia.lockscreen.views;

public class TimeTAG {

	public static String hour = "HOUR";
	public static String min = "MINUTE";
	public static String sec = "SECOND";
}
