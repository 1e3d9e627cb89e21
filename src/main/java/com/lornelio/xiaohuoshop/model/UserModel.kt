/*
 * ViewModel for user data. Each method fires one ShopApi request and on success sets a LiveData,
 * posts an EventBus event or opens the dialer. Results arrive on the main thread, so values are
 * set directly. A failed request only shows a toast: values stay as they were and no event is
 * posted.
 */
package com.lornelio.xiaohuoshop.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.common.bean.AdvertisingBean
import com.example.common.bean.KSEventBusBean
import com.example.common.net.ServiceCreators
import com.example.common.net.request
import com.lornelio.xiaohuoshop.net.ShopApi
import org.greenrobot.eventbus.EventBus

class UserModel : ViewModel() {

    private val api = ServiceCreators.create<ShopApi>()

    val advertisingBean = MutableLiveData<AdvertisingBean>()
    /**
     * Untyped JSON object as Gson maps it, so numeric entries arrive as Double.
     */
    val userInfo = MutableLiveData<Map<String, Any>>()
    val inviteCode = MutableLiveData<String>()
    val integralSituation = MutableLiveData<Map<String, Int>>()
    /** 钱包余额，fragment_mine 绑定显示 */
    val balance = MutableLiveData<String>()

    /** 广告位配置，取到后通知 Advertising */
    fun getAdvertising() {
        api.advertising().request {
            advertisingBean.value = it
            // Posted after the LiveData is set, so a subscriber that reads advertisingBean already
            // sees the new value.
            EventBus.getDefault().post(KSEventBusBean.Advertising(it))
        }
    }

    fun getUserInfoData() {
        api.userInfo().request { userInfo.value = it }
    }

    fun getInviteCodeData() {
        api.inviteCode().request { inviteCode.value = it }
    }

    fun getWallet() {
        api.wallet().request { balance.value = it }
    }

    fun getIntegralSituationData() {
        api.integralSituation().request { integralSituation.value = it }
    }

    /** 激励视频奖励到账后通知 IntegralSituation，刷新积分与钱包 */
    fun getIntegral() {
        // The returned map is ignored; only success matters, and it is signalled by posting
        // IntegralSituation.
        api.integral().request { EventBus.getDefault().post(KSEventBusBean.IntegralSituation()) }
    }

    /** 联系客服：拨号界面 */
    fun callCustom(context: Context) {
        // ACTION_DIAL only fills in the number, so data "12345" opens the dialer at tel:12345
        // without placing a call. The context passed in is the one that starts the dialer.
        api.customPhone().request { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
    }
}
