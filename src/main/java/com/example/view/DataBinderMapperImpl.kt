/*
 * Data-binding mapper that recognises no layout, tag or variable id. Every lookup answers null or
 * 0, which a merged mapper treats as not handled here.
 */
package com.example.view

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** 本模块没有数据绑定布局（layout_head_title 由 TitleBarView 直接加载） */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?) = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
