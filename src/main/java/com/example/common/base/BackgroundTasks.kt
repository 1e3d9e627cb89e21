/*
 * A lazily created singleton that runs work on the main thread through one Handler bound to the
 * main Looper.
 */
package com.example.common.base

import android.os.Handler
import android.os.Looper

/**
 * 主线程任务
 */
class BackgroundTasks private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun runOnUiThread(runnable: Runnable) {
        // On the main thread the runnable runs at once, before this returns; from any other thread
        // it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else handler.post(runnable)
    }

    companion object {
        val getInstance: BackgroundTasks by lazy { BackgroundTasks() }
    }
}
