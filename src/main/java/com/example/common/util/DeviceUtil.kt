/*
 * Collects static Android helpers for copying text to the clipboard, converting between dp and px
 * with the display density, and reading screen and status bar heights. It also reads the app's
 * package name and version. The package and version helpers go through
 * BaseApplication.getContext() instead of taking a Context. getAppVersionCode and
 * getAppVersionName both ask PackageManager about the package that getAppPackage returns.
 */
package com.example.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.example.common.BaseApplication
import com.hjq.toast.ToastUtils

/**
 * @describe 屏幕占比  单位换算
 */
class DeviceUtil {

    companion object {

        /**
         * 实现文本复制功能——内容复制
         */
        fun copyClipboard(content: String, context: Context): Boolean {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "COMC" is the clip's label, and only content becomes the copied text.
            val clip = ClipData.newPlainText("COMC", content)
            clipboard.setPrimaryClip(clip)
            ToastUtils.show("复制成功")
            // Returns true after every copy, once the toast is shown.
            return true
        }
        //dp转px
        fun dp2px(context: Context, dpValue: Float): Int {
            val scale = context.getResources().getDisplayMetrics().density
            // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
            // density 2.75 gives 27.5 + 0.5, which becomes 28.
            return (dpValue * scale + 0.5).toInt()
        }

        //px转dp
        fun px2dp(context: Context, pxValue: Float): Int {
            val scale = context.getResources().getDisplayMetrics().density
            // The same rounding applies here: 55px at density 2.75 gives 20.0 + 0.5, which becomes
            // 20.
            return (pxValue / scale + 0.5f).toInt()
        }

        //屏幕高度
        fun getScreenHeight(context: Context): Int {
            return context.getResources().getDisplayMetrics().heightPixels
        }

        //状态栏高度转dp，取不到时按 -1 换算
        fun getStatusHeight(context: Context): Int {
            val identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
            val statusHeight = if (identifier > 0) context.getResources().getDimensionPixelSize(identifier) else -1
            // A missing resource passes -1 into px2dp; at density 3 that gives -0.333 + 0.5 =
            // 0.167, which truncates to 0, so the result is 0 rather than -1.
            return px2dp(context, statusHeight.toFloat())
        }

        //状态栏高度  px，取不到时返回 -1
        fun getStatusPxHeight(context: Context): Int {
            val identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
            return if (identifier > 0) context.getResources().getDimensionPixelSize(identifier) else -1
        }

        fun getAppVersionCode(): Long {
            // longVersionCode is available only from API 28 (P); older devices fall back to the
            // int versionCode widened to Long.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) BaseApplication.getContext().packageManager.getPackageInfo(getAppPackage(), 0).longVersionCode else BaseApplication.getContext().packageManager.getPackageInfo(getAppPackage(), 0).versionCode.toLong()
        }

        /**
         * 获取应用程序版本名称信息
         *
         * @return 当前应用的版本名称
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun getAppVersionName(): String {
            // Both branches read versionName the same way; the value may be null, which falls back
            // to an empty string.
            val versionName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                BaseApplication.getContext().packageManager.getPackageInfo(getAppPackage(), 0).versionName
            } else {
                BaseApplication.getContext().packageManager.getPackageInfo(getAppPackage(), 0).versionName
            }
            return versionName ?: ""
        }

        /**
         * 获取app的包名
         */
        fun getAppPackage(): String {
            return BaseApplication.getContext().packageName
        }
    }
}
