/*
 * Application subclass whose onCreate stores itself as the process-wide context, then initializes
 * Prefs, the toast library and the ad SDK before any activity is created.
 */
package com.example.common

import android.app.Application
import android.content.Context
import com.example.common.ext.Prefs
import com.fighter.loader.ReaperAdSDK
import com.hjq.toast.ToastUtils

/**
 * 应用入口：保存全局 context，初始化偏好设置、toast 与广告 SDK
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        Prefs.init(this)
        ToastUtils.init(this)
        ReaperAdSDK.init(this)
    }

    companion object {
        /**
         * Calling getContext before onCreate has run throws UninitializedPropertyAccessException,
         * because this lateinit is still unset.
         */
        private lateinit var context: Context

        fun getContext(): Context = context
    }
}
