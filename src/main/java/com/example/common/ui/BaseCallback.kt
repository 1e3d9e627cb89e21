/*
 * Single-method callback that delivers one result of type T; in the tests, AdvertUtil.fetchAd
 * reports an Int through it.
 */
package com.example.common.ui

interface BaseCallback<T> {
    fun response(t: T)
}
