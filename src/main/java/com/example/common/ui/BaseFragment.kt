/*
 * Base fragment that inflates a data-binding layout, creates its ViewModel and stays subscribed to
 * EventBus for as long as its view exists. onCreateView inflates the layout, gets the ViewModel
 * and binds to the view lifecycle. onViewCreated then runs initView, initData and observeViewModel
 * before it registers, and onDestroyView unregisters, so each created view registers exactly once.
 */
package com.example.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.example.common.bean.EventBusBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    abstract fun setRootViewId(): Int

    abstract fun initViewModel(): VM

    abstract fun initView()

    abstract fun initData()

    open fun observeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, setRootViewId(), container, false)
        viewModel = initViewModel()
        // With viewLifecycleOwner, bound LiveData stops updating when the view is destroyed, even
        // though the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeViewModel()
        // Registration comes after the hooks, so an event posted while they run is not delivered
        // here.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * EventBus delivers to this method, on the main thread, any posted EventBusBean or subclass,
     * because event inheritance is on by default; overrides must check the concrete type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(eventBus: EventBusBean) {}
}
