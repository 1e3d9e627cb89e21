/*
 * Wraps one Glide call so every avatar shares the same placeholder setup; the request follows the
 * lifecycle of the context passed in.
 */
package com.example.common.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.common.R

object GlideUtil {
    /** 加载头像，加载中与失败时显示默认头像 */
    fun loadImageUser(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(imageView)
    }
}
