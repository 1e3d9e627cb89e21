/*
 * Builds Retrofit services over one shared OkHttp client that carries ResponseDecryptInterceptor.
 * It also adds request, which enqueues a call and sends the BaseResponse either to a success
 * lambda or to a toast. For services made by create, callbacks arrive on the main thread, so these
 * lambdas can set LiveData values and touch views directly.
 */
package com.example.common.net

import com.example.common.Constants
import com.example.common.base.BackgroundTasks
import com.example.common.util.ToastUtil
import com.lorrevel.common_base.net.interceptor.ResponseDecryptInterceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreators {

    /** 不经 ResponseDecryptInterceptor 处理的 url 片段（文件上传返回明文） */
    val whiteList = listOf("/upload")

    /**
     * Built once and shared by every created service, so they all use the same interceptor and
     * connection pool.
     */
    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(ResponseDecryptInterceptor()).build()

    /** 按当前的服务器地址创建接口，回调在主线程 */
    fun <T> create(service: Class<T>): T = Retrofit.Builder().baseUrl(Constants.BASE_URL).client(client)
        .callbackExecutor { BackgroundTasks.getInstance.runOnUiThread(it) }
        .addConverterFactory(GsonConverterFactory.create()).build().create(service)

    /**
     * Reified shorthand: create<ShopApi>() equals create(ShopApi::class.java). Each call builds a
     * new Retrofit and reads BASE_URL at that moment.
     */
    inline fun <reified T> create(): T = create(T::class.java)
}

/** 后端统一返回：code 为 0 时成功 */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T)

/**
 * 发起请求，成功时把 data 交给 onSuccess；失败或后端报错时 toast 提示
 */
fun <T> Call<BaseResponse<T>>.request(onSuccess: (T) -> Unit) {
    /**
     * enqueue runs the call off the calling thread; results come back through the callbackExecutor
     * of the Retrofit that made the call.
     */
    enqueue(object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            // Retrofit gives a null body for non-2xx responses. That case toasts the HTTP message,
            // a nonzero code toasts msg (empty when null), and code 0 passes data on, which Gson
            // leaves null if the JSON lacks it.
            if (body == null) ToastUtil.showToast(response.message())
            else if (body.code != 0) ToastUtil.showToast(body.msg ?: "")
            else onSuccess(body.data)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            // Network errors and conversion errors arrive here; when the throwable has no message,
            // its toString is shown.
            ToastUtil.showToast(t.message ?: t.toString())
        }
    })
}
