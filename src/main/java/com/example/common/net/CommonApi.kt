/*
 * Retrofit declaration of the user/info call, resolved against BASE_URL and decoded into
 * UserInfoBean.
 */
package com.example.common.net

import com.example.common.bean.UserInfoBean
import retrofit2.Call
import retrofit2.http.GET

interface CommonApi {
    @GET("user/info")
    fun userInfo(): Call<BaseResponse<UserInfoBean>>
}
