// Stand-in for the maker's analytics library (com.zenvivel.umlibrary, an Umeng wrapper; not served).
// Sends nothing: each event is logged with android.util.Log and kept in the in-memory list `events`
// so tests can read it.
package com.zenvivel.umlibrary

import android.app.Activity
import android.content.Context
import android.util.Log
import java.util.Collections

object UMPostUtils {
    private const val TAG = "UMPostUtils"

    /** Every event in call order: (eventId, map); onEvent records an empty map. Tests may clear it. */
    val events: MutableList<Pair<String, Map<String, String>>> =
        Collections.synchronizedList(ArrayList())

    /** True once init ran (MyApplication.init(), after the privacy consent). */
    @Volatile
    var initialized = false
        private set

    fun init(context: Context) {
        initialized = true
        Log.i(TAG, "init ${context.packageName}")
    }

    fun onEvent(context: Context?, eventId: String) {
        events.add(eventId to emptyMap())
        Log.i(TAG, "onEvent $eventId")
    }

    fun onEventMap(context: Context?, eventId: String, map: Map<String, String>) {
        events.add(eventId to HashMap(map))
        Log.i(TAG, "onEventMap $eventId $map")
    }

    fun onActivityResume(activity: Activity) {
        Log.i(TAG, "onActivityResume ${activity.javaClass.simpleName}")
    }

    fun onActivityPause(activity: Activity) {
        Log.i(TAG, "onActivityPause ${activity.javaClass.simpleName}")
    }
}
