package com.example.common

object Constants {
    /**
     * 服务器地址：系统属性 "shop.server"，未设置时为本机 8080 端口（stubs/ 里的后端替身）
     */
    val SERVER: String get() = System.getProperty("shop.server") ?: "http://localhost:8080"

    val BASE_URL: String get() = "$SERVER/api/"

    val BASE_H5: String get() = "$SERVER/h5"
}
