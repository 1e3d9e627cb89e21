/*
 * Main screen with two tabs over one container. Both fragments are added once and switched by show
 * and hide, so each keeps its view and state while hidden. It also requests the ad configuration,
 * and the result reaches subscribers through EventBus.
 */
package com.lornelio.xiaohuoshop.activity

import androidx.fragment.app.Fragment
import com.example.common.ui.BaseActivity
import com.lornelio.xiaohuoshop.R
import com.lornelio.xiaohuoshop.databinding.ActivityMainBinding
import com.lornelio.xiaohuoshop.fragment.HomeFragment
import com.lornelio.xiaohuoshop.fragment.MineFragment
import com.lornelio.xiaohuoshop.model.UserModel

/**
 * 主页：首页与我的两个 tab
 */
class MainActivity : BaseActivity<ActivityMainBinding, UserModel>() {

    private val homeFragment = HomeFragment()
    private val mineFragment = MineFragment()

    override fun getVM() = UserModel()

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        // commitNow applies the adds synchronously, so both fragments are attached before the tab
        // state and click listeners are set; mineFragment starts hidden.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, homeFragment)
            .add(R.id.fl_content, mineFragment)
            .hide(mineFragment)
            .commitNow()
        binding.tvHome.isSelected = true
        binding.tvHome.setOnClickListener { showTab(homeFragment, mineFragment) }
        binding.tvMine.setOnClickListener { showTab(mineFragment, homeFragment) }
        // The response arrives later, on the main thread, and on success it is posted as
        // KSEventBusBean.Advertising.
        viewModel.getAdvertising()
    }

    private fun showTab(show: Fragment, hide: Fragment) {
        supportFragmentManager.beginTransaction().show(show).hide(hide).commitNow()
        // The selected flags follow the fragment shown; showTab(mineFragment, homeFragment) leaves
        // only tvMine selected.
        binding.tvHome.isSelected = show == homeFragment
        binding.tvMine.isSelected = show == mineFragment
    }
}
