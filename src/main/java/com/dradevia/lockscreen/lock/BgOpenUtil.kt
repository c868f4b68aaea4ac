/*
 * Brings this app to the foreground and then opens another app, checking once a second for up to
 * three ticks.
 */
package com.dradevia.lockscreen.lock

import com.dradevia.lockscreen.util.PackageUtils
import com.dradevia.lockscreen.util.Utils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

object BgOpenUtil {
    fun openApp(packageName: String){
        // Emits 0, 1 and 2 at 0 s, 1 s and 2 s; if the app is still not in front after the third
        // tick, the target app is never opened.
        Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
            .subscribe(object : Observer<Long> {
                lateinit var disposable: Disposable

                override fun onNext(aLong: Long) {
                    if (Utils.isAppForeground()) {//应用已在前台,停止轮询并跳转目标应用
                        // Disposing first stops the remaining ticks, so the jump runs at most
                        // once.
                        disposable.dispose()
                        PackageUtils.Jump2App(Utils.getApp(), packageName)
                    } else { //不在前台时先把应用拉到前台
                        PackageUtils.moveAppToFront(Utils.getApp())
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }
}
