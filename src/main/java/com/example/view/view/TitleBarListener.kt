/*
 * Listener with one no-argument method, onclickLeft, for clicks on a title bar's left side.
 */
package com.example.view.view

interface TitleBarListener {
    fun onclickLeft()
}
