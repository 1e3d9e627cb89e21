/*
 * Writes error-level log lines, all under the one tag "XiaoHuo".
 */
package com.example.common

import android.util.Log

object LogUtil {
    private const val TAG = "XiaoHuo"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
