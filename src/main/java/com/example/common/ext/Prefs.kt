/*
 * Wraps one private SharedPreferences file named "prefs". init must run first, as BaseApplication
 * does, and an absent key reads as false.
 */
package com.example.common.ext

import android.content.Context
import android.content.SharedPreferences

object Prefs {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background, but the new value can be read back at once.
        prefs.edit().putBoolean(key, value).apply()
    }
}
