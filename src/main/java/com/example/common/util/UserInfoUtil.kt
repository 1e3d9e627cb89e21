/*
 * Holds the last fetched user info in memory. getConfig requests it and, on success, stores it and
 * then posts UserInfoEvent, so subscribers can read getUserInfo.
 */
package com.example.common.util

import com.example.common.bean.KSEventBusBean
import com.example.common.bean.UserInfoBean
import com.example.common.net.CommonApi
import com.example.common.net.ServiceCreators
import com.example.common.net.request
import org.greenrobot.eventbus.EventBus

object UserInfoUtil {
    /**
     * Null until the first successful fetch, and never persisted.
     */
    private var userInfo: UserInfoBean? = null

    fun getUserInfo(): UserInfoBean? = userInfo

    /** 拉取用户认证信息，保存后通知 UserInfoEvent */
    fun getConfig() {
        ServiceCreators.create<CommonApi>().userInfo().request {
            userInfo = it
            EventBus.getDefault().post(KSEventBusBean.UserInfoEvent())
        }
    }
}
