/*
 * Observe helpers. The Fragment overload passes the fragment itself, not its view lifecycle, as
 * owner, so observers stay attached until the fragment is destroyed.
 */
package com.example.common.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(owner) { action(it) }
}

fun <T> Fragment.observe(liveData: LiveData<T>, action: (T) -> Unit) = observe(this, liveData, action)
