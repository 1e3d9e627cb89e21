/*
 * Shows the activity_server layout backed by a UserModel; its only setup passes the title view to
 * transparentBar.
 */
package com.lornelio.xiaohuoshop.activity.user

import com.lornelio.xiaohuoshop.R
import com.lornelio.xiaohuoshop.databinding.ActivityServerBinding
import com.lornelio.xiaohuoshop.model.UserModel
import com.example.common.ui.BaseActivity

class ServerActivity : BaseActivity<ActivityServerBinding,UserModel>() {
    override fun getVM() = UserModel()

    override fun initView() {
        transparentBar(binding.titleView)
    }

    override fun getLayoutId() = R.layout.activity_server
}
