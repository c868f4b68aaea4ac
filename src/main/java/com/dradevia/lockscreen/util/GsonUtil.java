/*
 * Lazily creates one Gson on the first getInstance call, then returns that same instance to every
 * caller.
 */
package com.dradevia.lockscreen.util;

import com.google.gson.Gson;

/**
 * One shared Gson.
 */
public class GsonUtil {

    private static volatile Gson sGson;

    public static Gson getInstance() {
        if (sGson == null) {
            synchronized (GsonUtil.class) {
                if (sGson == null) {
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }
}
