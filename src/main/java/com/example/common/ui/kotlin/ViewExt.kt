/*
 * Visibility shortcuts; gone also removes the view from layout, whereas invisible would keep its
 * space.
 */
package com.example.common.ui.kotlin

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
