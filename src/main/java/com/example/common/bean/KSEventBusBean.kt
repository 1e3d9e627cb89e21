/*
 * Event types posted on EventBus: three carry no data and Advertising carries the fetched ad-slot
 * configuration; Gson fills both data classes from response JSON.
 */
package com.example.common.bean

object KSEventBusBean {
    class HomeCollectionEvent : EventBusBean()

    class UserInfoEvent : EventBusBean()

    class IntegralSituation : EventBusBean()

    class Advertising(val advertising: AdvertisingBean) : EventBusBean()
}

/** 广告位配置 */
data class AdvertisingBean(val ad_index_id: String, val ad_my_id: String, val ad_video_id: String)

/** 用户认证信息 */
data class UserInfoBean(val ntf_url: String?)
