/*
 * Retrofit declarations for the shop API. Each path is resolved against BASE_URL and each body is
 * wrapped in BaseResponse, which request in ServiceCreators unwraps.
 */
package com.lornelio.xiaohuoshop.net

import com.example.common.bean.AdvertisingBean
import com.example.common.net.BaseResponse
import com.lornelio.xiaohuoshop.bean.AfficheItemBean
import com.lornelio.xiaohuoshop.bean.BannerBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopApi {
    @GET("advert/config")
    fun advertising(): Call<BaseResponse<AdvertisingBean>>

    @GET("banner/list")
    fun bannerList(): Call<BaseResponse<List<BannerBean>>>

    @GET("notice/list")
    fun afficheList(): Call<BaseResponse<List<AfficheItemBean>>>

    /**
     * The query parameter is appended to the URL, so id 12 requests notice/detail?notice_id=12.
     */
    @GET("notice/detail")
    fun afficheDetail(@Query("notice_id") noticeId: String): Call<BaseResponse<String>>

    /**
     * Same path as CommonApi.userInfo, but decoded into an untyped map instead of UserInfoBean.
     */
    @GET("user/info")
    fun userInfo(): Call<BaseResponse<Map<String, Any>>>

    @GET("user/invite_code")
    fun inviteCode(): Call<BaseResponse<String>>

    @GET("user/wallet")
    fun wallet(): Call<BaseResponse<String>>

    /**
     * Shares the path user/integral with the POST integral call below; only the HTTP method tells
     * them apart.
     */
    @GET("user/integral")
    fun integralSituation(): Call<BaseResponse<Map<String, Int>>>

    /** 看完激励视频，领取积分 */
    @POST("user/integral")
    fun integral(): Call<BaseResponse<Map<String, Int>>>

    @GET("custom/phone")
    fun customPhone(): Call<BaseResponse<String>>
}
