/*
 * Toast wrapper over the toast library, which BaseApplication initializes at startup.
 */
package com.example.common.util

import com.hjq.toast.ToastUtils

object ToastUtil {
    fun showToast(msg: String) {
        ToastUtils.show(msg)
    }
}
