/*
 * Declares an empty public class with no fields or methods.
 */
package com.dradevia.lockscreen;

public class DataBindingTriggerClass {
}
