/*
 * Binding for layout_loading that exposes its view_bg child. bind goes through DataBindingUtil,
 * which uses the view's tag to pick LayoutLoadingBindingImpl.
 */
package com.example.common.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.example.common.R

/** layout_loading：加载中的背景 */
open class LayoutLoadingBinding(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, root) {
    /**
     * findViewById gives null when view_bg is missing, and !! then throws NullPointerException
     * during construction.
     */
    val viewBg: View = root.findViewById(R.id.view_bg)!!

    companion object {
        fun bind(view: View): LayoutLoadingBinding = DataBindingUtil.bind(view)!!
    }
}

class LayoutLoadingBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutLoadingBinding(bindingComponent, root)
