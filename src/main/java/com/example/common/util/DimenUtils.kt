/*
 * Screen width in dp, truncated: 1080 px at density 2.75 gives 392.7, returned as 392.
 */
package com.example.common.util

import android.content.Context

object DimenUtils {
    /** 屏幕宽度，单位 dp */
    fun getScreenWidthDP(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
