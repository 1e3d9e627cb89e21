/*
 * Runs the home screen: it loads carousel images and notice titles through the view model, rotates
 * the notice titles on a timer, offers pull-to-refresh and fills one ad container through the ad
 * SDK. An Advertising event calls requestNativeAd, which asks the load manager for a
 * banner-position ad; when it loads, the first ad renders and showAd places its express view in
 * nativeAdContainer. A second path, createNativeAdListener, queues native ads in mList, and
 * render() inflates the first one into native_ad_layout before showNativeAd swaps it into the same
 * container. Both show methods empty the container before adding, so it holds at most one ad view
 * after either call. onDestroy releases the banner listener, destroys the held banner ad and
 * cancels the notice timer.
 */
package com.lornelio.xiaohuoshop.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.lornelio.xiaohuoshop.R
import com.lornelio.xiaohuoshop.bean.AfficheItemBean
import com.lornelio.xiaohuoshop.databinding.FragmentHomeBinding
import com.lornelio.xiaohuoshop.model.HomeModel
import com.example.common.LogUtil
import com.example.common.base.BackgroundTasks
import com.example.common.bean.EventBusBean
import com.example.common.bean.KSEventBusBean
import com.example.common.ext.observe
import com.example.common.ui.BaseFragment
import com.example.common.util.CCRouter
import com.example.common.util.CCRouterTable
import com.example.common.util.DimenUtils
import com.example.common.util.UserInfoUtil
import com.fighter.loader.NativeViewBinder
import com.fighter.loader.ReaperAdSDK
import com.fighter.loader.adspace.ReaperBannerPositionAdSpace
import com.fighter.loader.listener.BannerPositionAdCallBack
import com.fighter.loader.listener.BannerPositionAdListener
import com.fighter.loader.listener.BannerPositionAdListenerImpl
import com.fighter.loader.listener.NativeAdCallBack
import com.fighter.loader.listener.NativeAdListener
import com.fighter.loader.listener.NativeAdListenerImpl
import com.fighter.loader.listener.NativeAdRenderListener
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.youth.banner.indicator.CircleIndicator
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeModel>(), View.OnClickListener {

    /**
     * Set to the ad container's measured height 100 ms after initView posts the read; it stays 0
     * until then.
     */
    var mHeight: Int = 0

    var bannerPositionAdListenerImpl: BannerPositionAdListenerImpl? = null

    /**
     * The banner-position ad currently held. It is set when ads load and again on render success,
     * and cleared by destoryAd; showAd does nothing while it is null.
     */
    private var mAdCallback: BannerPositionAdCallBack? = null

    /**
     * Assigned only in the native render-success callback, so showNativeAd must not run before
     * that or the property access throws.
     */
    private lateinit var mRenderSuccessAd: NativeAdCallBack

    var nativeAdListenerImpl: NativeAdListenerImpl? = null

    /**
     * Incremented once per timer tick; num % noticeList.size picks both the title shown and the
     * notice opened on tap.
     */
    var num = 0

    lateinit var timer: Timer

    val noticeList = mutableListOf<String>()

    /**
     * Native ads build up across loads, but render always uses mList[0], so later loads append
     * without changing what is shown.
     */
    val mList = mutableListOf<NativeAdCallBack>()

    /**
     * Stays "0" until an Advertising event arrives; it is passed on to the reward video screen.
     */
    var adVideoId = "0"

    /**
     * Keeps the wrapping NativeAdListenerImpl in a field and returns that same instance; failures
     * are logged and shown as a toast.
     */
    fun createNativeAdListener(): NativeAdListener {
        val listener = object : NativeAdListener {
            override fun onFailed(requestId: String, errMsg: String) {
                LogUtil.e("onFailed requestId = $requestId, errMsg = $errMsg")
                ToastUtils.show(errMsg)
            }

            override fun onAdLoadedNative(nativeAdCallBackList: MutableList<NativeAdCallBack>) {
                LogUtil.e("onAdLoadedNative  = ${nativeAdCallBackList.size}")
                // An empty result is ignored, so render runs only when at least one ad arrived.
                if (nativeAdCallBackList.isNotEmpty()){
                    mList.addAll(nativeAdCallBackList)
                    render()
                }
            }

            override fun onNativeAdClick(ad: NativeAdCallBack?) {
                LogUtil.e("onNativeAdClick")
            }

            override fun onNativeAdDismiss(ad: NativeAdCallBack?) {
                LogUtil.e("onNativeAdDismiss")
            }

            override fun onNativeAdShow(ad: NativeAdCallBack?) {
                LogUtil.e("onNativeAdShow")
            }
        }
        nativeAdListenerImpl = NativeAdListenerImpl(listener)
        return nativeAdListenerImpl!!
    }


    fun createBannerAdListener(): BannerPositionAdListenerImpl {
        val listener = object : BannerPositionAdListener {

            override fun onFailed(requestId: String, errMsg: String) {
                LogUtil.e("onFailed requestId = $requestId, errMsg = $errMsg")
            }

            override fun onBannerPositionAdLoaded(mutableList: MutableList<BannerPositionAdCallBack>) {
                //大于0 ，渲染展示
                if (mutableList.isNotEmpty()) {
                    // Only the first ad of a batch is kept and rendered; the rest of the list is
                    // not used.
                    mAdCallback = mutableList[0]
                    mAdCallback?.render()
                }
            }

            override fun onAdShow(ad: BannerPositionAdCallBack?) {
            }

            override fun onRenderFail(ad: BannerPositionAdCallBack?, msg: String?, code: Int) {
                // The failed ad is destroyed and nothing is added to the container.
                ad?.destroy()
            }

            override fun onRenderSuccess(ad: BannerPositionAdCallBack?) {
                // The rendered ad replaces mAdCallback before showAd reads it, so the view shown
                // is the one that rendered.
                mAdCallback = ad
                showAd()
                ad?.setDislikeContext(requireActivity())
            }

            override fun onDislike(ad: BannerPositionAdCallBack?, reason: String?) {
                // Clears the container but keeps mAdCallback, so onResume still calls resumeVideo
                // on it.
                binding.nativeAdContainer.removeAllViews()
            }

            override fun onAdClicked(ad: BannerPositionAdCallBack?) {
            }
        }
        bannerPositionAdListenerImpl = BannerPositionAdListenerImpl(listener)
        return bannerPositionAdListenerImpl!!
    }

    /**
     * Maps the view ids of native_ad_layout onto the first queued ad and renders it; the result
     * arrives later through the render listener.
     */
    fun render() {
        if (mList.isNotEmpty()) {
            val nativeAdCallBack = mList[0]
            val viewBinder = NativeViewBinder()
            viewBinder.setLayoutId(R.layout.native_ad_layout)
                .setIconImageView(R.id.icon)
                .setMainImageView(R.id.image)
                .setGroupImageView1(R.id.image1)
                .setGroupImageView2(R.id.image2)
                .setGroupImageView3(R.id.image3)
                .setVideoView(R.id.video_view)
                .setTitleTextView(R.id.title)
                .setDescTextView(R.id.text)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The ad logo gets full-size params anchored to the bottom-right corner.
            params.gravity = Gravity.BOTTOM or Gravity.RIGHT
            viewBinder.setGdtAdLogoParams(params)
            nativeAdCallBack.renderAdView(requireContext(), viewBinder, object : NativeAdRenderListener {
                override fun onRenderFail(nativeAdCallBack: NativeAdCallBack, msg: String) {
                    LogUtil.e("onRenderFail = ${nativeAdCallBack.getUUID()}")
                }

                override fun onRenderSuccess(ad: NativeAdCallBack?) {
                    // Stores the ad taken from mList rather than the callback argument, which may
                    // be null.
                    mRenderSuccessAd = nativeAdCallBack
                    showNativeAd()
                }

            })
        }
    }

    //展示广告
    fun showAd() {
        if (mAdCallback == null) return
        if (binding.nativeAdContainer.childCount > 0) {
            binding.nativeAdContainer.removeAllViews()
        }
        var expressAdView = mAdCallback?.expressAdView
        expressAdView?.let {
            binding.nativeAdContainer.addView(it)
        }
    }

    fun showNativeAd() {
        if (binding.nativeAdContainer.childCount > 0) {
            binding.nativeAdContainer.removeAllViews()
        }
        val adParams = ViewGroup.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // When getAdView returns null, the container stays empty after being cleared.
        val adView = mRenderSuccessAd.getAdView()
        adView?.let {
            binding.nativeAdContainer.addView(adView, adParams)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes video playback of the held banner ad each time the fragment resumes.
        mAdCallback?.resumeVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseListener()
        destoryAd()
        // The timer exists only once notices have arrived, so the guard prevents an access error
        // on an uninitialized property.
        if (::timer.isInitialized) timer.cancel()
    }

    /**
     * Nulling the field after release makes a second call do nothing.
     */
    fun releaseListener() {
        if (bannerPositionAdListenerImpl != null) {
            bannerPositionAdListenerImpl?.release()
            bannerPositionAdListenerImpl = null
        }
    }

    fun destoryAd() {
        mAdCallback?.destroy()
        mAdCallback = null
    }


    fun requestNativeAd(adPositionId: String) {
        // The previous ad is destroyed first. If the SDK is not initialized, the method returns
        // after that but before the container is cleared.
        destoryAd()
        LogUtil.e("主页广告ID $adPositionId")
        if (!ReaperAdSDK.isInited()) {
            LogUtil.e("ReaperAdSDK is not init")
            return
        }
        if (binding.nativeAdContainer.childCount > 0) {
            binding.nativeAdContainer.removeAllViews()
        }
        // A page view is reported for the position before the load request.
        ReaperAdSDK.getLoadManager().reportPV(adPositionId)
        val positionAdSpace =ReaperBannerPositionAdSpace(adPositionId)
        releaseListener()
        // The requested width is the screen width in dp.
        positionAdSpace.setWidth(DimenUtils.getScreenWidthDP(requireContext()))
        releaseListener()
        // The fresh listener is also stored in bannerPositionAdListenerImpl, so the next request
        // or onDestroy can release it.
        ReaperAdSDK.getLoadManager()
            .loadBannerPositionAd(positionAdSpace, requireActivity(), createBannerAdListener())
    }


    override fun observeViewModel() {
        // The click handler indexes the same bannerList that fed the adapter, so a position maps
        // to the image it shows.
        observe(viewModel.bannerList) { bannerList ->
            val dataList = mutableListOf<String>()
            bannerList.forEach {
                dataList.add(it.file_url.toString())
            }
            //顶部banner
            binding.banner
                .setAdapter(HomeBannerAdapter(dataList))
                .addBannerLifecycleObserver(requireActivity())
                .setBannerRound(30F)
                .setIndicator(CircleIndicator(requireContext()))
            //banner 点击
            binding.banner.setOnBannerListener { _, position ->
                val url = bannerList[position].link
                // A null or empty link makes the click do nothing.
                if (!url.isNullOrEmpty()){
                    val hashMap = hashMapOf<String, String>()
                    hashMap["url"] = bannerList[position].link.toString()
                    CCRouter.navigate(CCRouterTable.App.WEB_BASE, hashMap)
                }

            }
        }
        //消息
        observe(viewModel.afficheList) { afficheDate ->
            initNotice(afficheDate)
        }
        // Emissions of noticeContent are observed with an empty block and change nothing here.
        observe(viewModel.noticeContent) { }

    }


    override fun initView() {
        initBanner()
        // The height is read after a delay because the container has no measured size while
        // initView runs.
        binding.nativeAdContainer.postDelayed({ mHeight = binding.nativeAdContainer.height }, 100)
        //下拉刷新
        binding.refreshView.setRefreshHeader(MaterialHeader(requireContext()))
        // Refresh only posts HomeCollectionEvent and ends the spinner at once, without waiting for
        // any subscriber.
        binding.refreshView.setOnRefreshListener {
            EventBus.getDefault().post(KSEventBusBean.HomeCollectionEvent())
            binding.refreshView.finishRefresh()
        }
        //认证信息
        UserInfoUtil.getConfig()
        // Resumes video for every queued native ad when the view is built again.
        if (mList.isNotEmpty()){
            mList.forEach {
                it.resumeVideo()
            }
        }
        binding.llAuth.setOnClickListener {
            CCRouter.navigate(CCRouterTable.App.MAIN_USER_AUTH)
        }
    }

    /**
     * Rebuilds noticeList from the notice titles, installs a text view factory on the switcher and
     * starts a fresh rotation timer.
     */
    private fun initNotice(afficheData: List<AfficheItemBean>) {
        noticeList.clear()
        afficheData.forEach {
            noticeList.add(it.title)
        }
        // Every view the factory creates opens the notice detail for the title shown when it is
        // tapped.
        binding.vwSwitcher.setFactory {
            val textView = AppCompatTextView(requireContext())
            textView.textSize = 12f
            textView.setTextColor(Color.parseColor("#000000"))
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.END
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            textView.layoutParams = lp
            if (afficheData.size > 0){
                // Guarded by afficheData.size > 0, so noticeList is non-empty and the modulo
                // cannot divide by zero. The position is read from num when the view is tapped,
                // so it is the title on screen, e.g. num 5 with 3 titles gives index 2.
                LogUtil.e("position ${num % noticeList.size},contexnt = ${textView.text}")
                textView.setOnClickListener {
                    val position = num % noticeList.size
                    viewModel.getAfficheDetail(afficheData[position].notice_id)
                }
            }
            textView
        }
        // A recreated view delivers the notices again; its rotation replaces the previous one.
        if (::timer.isInitialized) timer.cancel()
        timer = Timer()
        // With a zero delay, the first tick raises num to 1 before any text is set. With 3 titles
        // the order is index 1, 2, 0, 1, and with a single title it is always index 0. Ticks run
        // on the Timer thread, so the text update is posted to the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                num++
                BackgroundTasks.getInstance.runOnUiThread {
                    // Skips the update while the list is empty, which also avoids a modulo by
                    // zero.
                    if (noticeList.size > 0){
                        binding.vwSwitcher.setText(noticeList[num % noticeList.size])
                    }
                }
            }
        }, 0, 4000) //每4秒更新一次
        binding.vwSwitcher.startNestedScroll(4000)
    }

    override fun onEvent(eventBus: EventBusBean) {
        when (eventBus) {
            is KSEventBusBean.UserInfoEvent -> {
                // When no user info is stored, the auth prompt keeps its current visibility. It is
                // hidden when ntf_url is present and shown otherwise.
                val userInfo = UserInfoUtil.getUserInfo()
                userInfo?.let {
                    binding.llAuth.visibility =
                        if (!it.ntf_url.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }

            is KSEventBusBean.Advertising -> {
                val advertising = eventBus.advertising
                // The id "5772" is requested as "5773"; every other id is passed through
                // unchanged.
                requestNativeAd(if (advertising.ad_index_id == "5772") "5773" else advertising.ad_index_id)
                adVideoId = advertising.ad_video_id

            }
        }
    }

    /**
     * Both requests return through the observers in observeViewModel.
     */
    private fun initBanner() {
        viewModel.getBannerData()
        viewModel.getAfficheData()
    }

    override fun initViewModel(): HomeModel = HomeModel()

    override fun initData() {
        // Both tap targets are routed to onClick, which compares the clicked view against these
        // binding views.
        binding.rlRewardVideo.setOnClickListener(this)
        binding.rlVideo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.rlRewardVideo) {
            val hashMap = hashMapOf<String, String>()
            hashMap["adVideoId"] = adVideoId
            CCRouter.navigate(CCRouterTable.App.REWARD_VIDEO, hashMap)
        } else if (v == binding.rlVideo) {
            CCRouter.navigate(CCRouterTable.App.LOOK_LIST_VIDEO)
        }
    }

    override fun setRootViewId(): Int = R.layout.fragment_home


}
