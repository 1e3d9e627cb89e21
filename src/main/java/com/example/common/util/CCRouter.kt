/*
 * Maps route paths to activity class names by reading each activity's "route" meta-data from this
 * package's info, once. navigate then starts the matching activity from the application context,
 * with string extras.
 */
package com.example.common.util

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.example.common.BaseApplication
import com.example.common.LogUtil

/**
 * 路由：清单里 activity 的 meta-data "route" 登记它的路径（CCRouterTable.App）
 */
object CCRouter {

    /**
     * Built lazily on the first navigate, so BaseApplication must already have set its context.
     * Activities without the meta-data are skipped, and when two share a path the later one wins,
     * as in toMap.
     */
    private val routes: Map<String, String> by lazy {
        val context = BaseApplication.getContext()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES or PackageManager.GET_META_DATA)
            .activities.orEmpty().mapNotNull { info -> info.metaData?.getString("route")?.let { it to info.name } }.toMap()
    }

    fun navigate(path: String, map: Map<String, String> = emptyMap()) {
        val activity = routes[path]
        // An unknown path only logs the path and the extras; nothing starts and the caller sees no
        // error.
        if (activity == null) {
            LogUtil.e("路由 $path 没有对应的页面 $map")
            return
        }
        val context = BaseApplication.getContext()
        // FLAG_ACTIVITY_NEW_TASK is required because an application context, not an activity,
        // starts the activity.
        val intent = Intent().setComponent(ComponentName(context, activity)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        map.forEach { (key, value) -> intent.putExtra(key, value) }
        context.startActivity(intent)
    }
}
