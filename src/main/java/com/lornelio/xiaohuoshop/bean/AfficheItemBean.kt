package com.lornelio.xiaohuoshop.bean

/** 公告 */
data class AfficheItemBean(val notice_id: String, val title: String)

/** 首页轮播图 */
data class BannerBean(val file_url: String?, val link: String?)
