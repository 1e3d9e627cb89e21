/*
 * Base for bindings of layouts without variables. Construction clears the root tag, registers the
 * binding and schedules a rebind; the rest of the binding cycle does nothing.
 */
package com.example.common.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * 数据绑定类的共同基类：清除根布局的 "layout/<name>_0" tag 并把绑定登记到根布局上；没有变量的布局什么也不用绑定
 */
open class PlainBinding(bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int = 0) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    init {
        root.tag = null
        setRootTag(root)
        // invalidateAll is overridable, so a subclass override runs here, inside this constructor,
        // before the subclass's own fields are assigned.
        invalidateAll()
    }

    override fun invalidateAll() {
        requestRebind()
    }

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}
}
