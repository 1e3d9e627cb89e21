/*
 * Base activity that sets a data-binding layout, obtains its ViewModel and then hands over to
 * subclass hooks. The steps run in this order: the layout is set, getVM supplies viewModel, the
 * binding gets this activity as lifecycle owner, then initView and observeViewModel run. Both
 * hooks can therefore use binding and viewModel.
 */
package com.example.common.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.example.common.util.DeviceUtil

abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    abstract fun getVM(): VM

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The result of getVM is kept as is. A subclass that constructs the model directly, as
        // MainActivity does, gets a new one on every recreation.
        viewModel = getVM()
        binding.lifecycleOwner = this
        initView()
        observeViewModel()
    }

    /**
     * 透明状态栏，view 下移一个状态栏的高度
     */
    fun transparentBar(view: View) {
        window.statusBarColor = Color.TRANSPARENT
        // These flags let content draw under the status bar, and the padding moves the view clear
        // of it. Padding accumulates: a top padding of 10 with a 60 px bar becomes 70, then 130
        // after a second call.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        view.setPadding(
            view.paddingLeft, view.paddingTop + DeviceUtil.getStatusPxHeight(this),
            view.paddingRight, view.paddingBottom
        )
    }
}
