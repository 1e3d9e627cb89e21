/*
 * ViewModel for the home page. Each getter fires one request and, on success, sets the matching
 * LiveData on the main thread, so observers get the new list or notice text. A failure only shows
 * a toast and leaves the previous value in place.
 */
package com.lornelio.xiaohuoshop.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.common.net.ServiceCreators
import com.example.common.net.request
import com.lornelio.xiaohuoshop.bean.AfficheItemBean
import com.lornelio.xiaohuoshop.bean.BannerBean
import com.lornelio.xiaohuoshop.net.ShopApi

class HomeModel : ViewModel() {

    /**
     * The service is created when the model is constructed, so it keeps the server address read at
     * that moment.
     */
    private val api = ServiceCreators.create<ShopApi>()

    val bannerList = MutableLiveData<List<BannerBean>>()
    val afficheList = MutableLiveData<List<AfficheItemBean>>()
    val noticeContent = MutableLiveData<String>()

    fun getBannerData() {
        api.bannerList().request { bannerList.value = it }
    }

    fun getAfficheData() {
        api.afficheList().request { afficheList.value = it }
    }

    fun getAfficheDetail(notice_id: String) {
        api.afficheDetail(notice_id).request { noticeContent.value = it }
    }
}
