/*
 * Loads each banner URL with Glide into the holder's image view. Glide.with(itemView) ties the
 * request to the fragment or activity that hosts the banner.
 */
package com.lornelio.xiaohuoshop.fragment

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** 首页轮播图：按地址加载图片 */
class HomeBannerAdapter(urls: List<String>) : BannerImageAdapter<String>(urls) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }
}
