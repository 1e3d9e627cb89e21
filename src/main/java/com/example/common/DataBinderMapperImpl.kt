/*
 * Maps this module's one data-binding layout, layout_loading, to its binding class, so
 * DataBindingUtil can build a LayoutLoadingBindingImpl for it; other layouts and multi-view roots
 * get null.
 */
package com.example.common

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.common.databinding.LayoutLoadingBindingImpl

/** 本模块的数据绑定布局：layout_loading */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        if (layoutId != R.layout.layout_loading) return null
        // A view with no tag cannot be matched, so this throws instead of returning null.
        val tag = view.tag ?: throw RuntimeException("view must have a tag")
        if (tag == "layout/layout_loading_0") return LayoutLoadingBindingImpl(component, view)
        throw IllegalArgumentException("The tag for layout_loading is invalid. Received: $tag")
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    /**
     * Reverse lookup: only the exact tag maps to layout_loading, and any other tag, null included,
     * gives 0.
     */
    override fun getLayoutId(tag: String?) = if (tag == "layout/layout_loading_0") R.layout.layout_loading else 0

    override fun convertBrIdToString(localId: Int): String? = null
}
