/*
 * Runs after the request has gone down the chain and matches the request URL against
 * ServiceCreators.whiteList. A successful response whose URL matches no entry has its whole body
 * buffered, read as text in the response charset (UTF-8 by default), and wrapped in a new body on
 * a rebuilt response. If reading fails, the error is logged and the response passes through
 * unchanged.
 */
package com.lorrevel.common_base.net.interceptor

import com.example.common.net.ServiceCreators
import com.youth.banner.util.LogUtils

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * @desc 响应解密拦截器
 */
class ResponseDecryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        /**
         * 先通过chain.proceed(request)方法得到返回的Response对象（也就是得到请求后的结果）
         */
        var response = chain.proceed(request)
        /** 如果 url 包含 whiteList 则不执行 */
        var url = request.url.toString()
        val whiteList = ServiceCreators.whiteList
        var whiteFlag = false
        // An entry matches as a substring of the full URL, and the loop stops at the first match.
        for (str in whiteList) {
            if (url.contains(str)) {
                whiteFlag = true
                break
            }
        }
        /** 如果状态码成功，并且不包含在白名单中 */
        if (!whiteFlag && response.isSuccessful && url.contains("")) {
            /** 读取响应内容并重新生成响应体 */
            val responseBody: ResponseBody? = response.body
            responseBody?.let { body ->
                try {
                    val source = body.source()
                    // Pulls the whole body into the buffer; reading a clone below leaves the
                    // buffered bytes in the original source.
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer
                    var charset: Charset = Charset.forName("UTF-8")
                    val contentType = body.contentType()
                    if (contentType != null) {
                        // Uses the charset from Content-Type when it has one, for example
                        // ISO-8859-1 for "text/plain; charset=ISO-8859-1"; otherwise it keeps
                        // UTF-8.
                        charset = contentType.charset(charset) ?: charset
                    }
                    var bodyString = buffer.clone().readString(charset)
                    val newResponseBody = ResponseBody.create(contentType, bodyString)
                    response = response.newBuilder().body(newResponseBody).build()
                    LogUtils.e("解密数据== ${response.body?.source()}}")
                } catch (e: Exception) {
                    // On any exception, response still holds the original from chain.proceed.
                    LogUtils.e("解密异常== $e}")
                }
            }
        }
        return response
    }
}
