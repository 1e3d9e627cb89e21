/*
 * Shows the user's profile screen and one ad slot. initData starts four view-model loads and wires
 * the row views to this fragment. observeViewModel writes the results into the binding and into
 * the fields that onClick passes to other screens through CCRouter. An Advertising event stores
 * the reward-video id and calls requestNativeAd; that request's banner listener renders the first
 * returned ad and puts its view in nativeAdContainer. The native-ad methods
 * (createNativeAdListener, render, showNativeAd) fill the same container. onDestroy releases the
 * banner listener and destroys the current banner ad.
 */
package com.lornelio.xiaohuoshop.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lornelio.xiaohuoshop.R
import com.lornelio.xiaohuoshop.databinding.FragmentMineBinding
import com.lornelio.xiaohuoshop.model.UserModel
import com.example.common.Constants
import com.example.common.LogUtil
import com.example.common.bean.EventBusBean
import com.example.common.bean.KSEventBusBean
import com.example.common.ext.observe
import com.example.common.ui.BaseFragment
import com.example.common.util.CCRouter
import com.example.common.util.CCRouterTable
import com.example.common.util.DeviceUtil
import com.example.common.util.DimenUtils
import com.example.common.util.GlideUtil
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

/**
 * 我的
 */
class MineFragment : BaseFragment<FragmentMineBinding, UserModel>(), View.OnClickListener {

    /**
     * Filled from viewModel.inviteCode. It stays empty until that observer fires, so an early tap
     * on tvCode or tvUserInfo passes an empty string.
     */
    var inviteCode: String = ""
    var nickName: String = ""
    var avatar_url: String = ""
    var avatarId: String = ""

    private var fragmentList: MutableList<Fragment>? = null


    override fun setRootViewId(): Int = R.layout.fragment_mine
    /**
     * Resumes video playback on each native ad collected in mList. When no ad has loaded yet, the
     * list is empty and nothing happens.
     */
    override fun initView() {
        if (mList.isNotEmpty()) {
            mList.forEach {
                it.resumeVideo()
            }
        }

    }

    override fun observeViewModel() {
        // Each of the three keys is applied only when present in the map. The string forms are
        // kept in fields so onClick can hand them to the user-info screen.
        observe(viewModel.userInfo) {
            if (it != null) {
                it["nickname"]?.let { name ->
                    nickName = name.toString()
                    binding.tvName.text = name.toString()
                }
                it["avatar_url"]?.let { url ->
                    avatar_url = url.toString()
                    GlideUtil.loadImageUser(
                        requireContext(),
                        url.toString(),
                        binding.imgHead
                    )
                }
                it["avatar_id"]?.let { id ->
                    avatarId = id.toString()
                }
            }
        }
        observe(viewModel.inviteCode) {
            binding.tvCode.text = "邀请码：$it"
            inviteCode = it
        }
        observe(viewModel.integralSituation) {
            if (it != null) {
                // Inside apply, this is today_view and it is the outer map. Max is set before
                // progress because ProgressBar clamps progress to the current max. Example:
                // today_view 3 and max_view 10 give max 10, progress 3 and text "3/10". A missing
                // entry becomes 0 on the bar but is printed as is in the text.
                it["today_view"].apply {
                    binding.progressBar.max = it["max_view"] ?: 0
                    binding.progressBar.progress = this ?: 0
                    binding.tvIntegralSituation.text = "$this/${it["max_view"]}"
                }
            }
        }
    }

    override fun initViewModel(): UserModel = UserModel()
    /**
     * Only starts the requests; their results reach the UI through the observers set up in
     * observeViewModel. All twelve views below share this fragment as listener and are told apart
     * by identity in onClick.
     */
    override fun initData() {
        binding.userModel = viewModel
        viewModel.getUserInfoData()
        viewModel.getInviteCodeData()
        viewModel.getWallet()
        viewModel.getIntegralSituationData()
        binding.tvInvite.setOnClickListener(this@MineFragment)
        binding.tvUserInfo.setOnClickListener(this@MineFragment)
        binding.imgMessage.setOnClickListener(this@MineFragment)
        binding.tvMessage.setOnClickListener(this@MineFragment)
        binding.tvSet.setOnClickListener(this@MineFragment)
        binding.tvOrder.setOnClickListener(this@MineFragment)
        binding.tvAddress.setOnClickListener(this@MineFragment)
        binding.tvDiscount.setOnClickListener(this@MineFragment)
        binding.tvCode.setOnClickListener(this@MineFragment)
        binding.tvBenefits.setOnClickListener(this@MineFragment)
        binding.tvGoVideo.setOnClickListener(this@MineFragment)
        binding.tvCustom.setOnClickListener(this@MineFragment)
    }

    var nativeAdListenerImpl: NativeAdListenerImpl? = null
    /**
     * Set only in render's success callback. showNativeAd reads it, so it must run after that
     * callback.
     */
    private lateinit var mRenderSuccessAd: NativeAdCallBack
    /**
     * The current banner ad. It is replaced on load and again on render success, and cleared by
     * destoryAd.
     */
    private var mAdCallback: BannerPositionAdCallBack? = null
    var bannerPositionAdListenerImpl: BannerPositionAdListenerImpl? = null
    /**
     * Native ads are appended here and never removed, so render keeps working with the first ad
     * ever loaded.
     */
    val mList = mutableListOf<NativeAdCallBack>()
    /**
     * Wraps an anonymous listener in NativeAdListenerImpl, keeps the wrapper in
     * nativeAdListenerImpl and returns it. An empty load is ignored. A non-empty load is added to
     * mList and then rendered.
     */
    fun createNativeAdListener(): NativeAdListener {
        nativeAdListenerImpl =
            NativeAdListenerImpl(object : NativeAdListener {
                override fun onFailed(requestId: String, errMsg: String) {
                    LogUtil.e("onFailed requestId = $requestId, errMsg = $errMsg")
                }

                override fun onAdLoadedNative(nativeAdCallBackList: MutableList<NativeAdCallBack>) {
                    LogUtil.e("onAdLoadedNative  = ${nativeAdCallBackList.size}")

                    if (nativeAdCallBackList.isNotEmpty()) {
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
            })
        return nativeAdListenerImpl!!
    }

    /**
     * On load, only the first callback is kept and rendered. onRenderSuccess stores the ad again
     * and shows it; onRenderFail destroys it.
     */
    fun createBannerAdListener(): BannerPositionAdListenerImpl {

        bannerPositionAdListenerImpl = BannerPositionAdListenerImpl(object :
            BannerPositionAdListener {
            override fun onFailed(requestId: String, errMsg: String) {
                LogUtil.e("onFailed requestId = $requestId, errMsg = $errMsg")
            }

            override fun onBannerPositionAdLoaded(adCallback: MutableList<BannerPositionAdCallBack>) {
                if (adCallback.isNotEmpty()) {
                    mAdCallback = adCallback[0]
                    mAdCallback?.render()
                }
            }

            override fun onRenderFail(adCallback: BannerPositionAdCallBack?, msg: String?, code: Int) {
                adCallback?.destroy()
            }

            override fun onRenderSuccess(adCallback: BannerPositionAdCallBack?) {
                mAdCallback = adCallback
                showAd()
                // The dislike context is the hosting activity, set after the ad view is already in
                // the container.
                adCallback?.setDislikeContext(requireActivity());
            }

            override fun onAdClicked(adCallback: BannerPositionAdCallBack?) {

            }

            override fun onAdShow(adCallback: BannerPositionAdCallBack?) {
            }

            // Only clears the container. mAdCallback stays set until destoryAd.
            override fun onDislike(adCallback: BannerPositionAdCallBack?, reason: String?) {
                binding.nativeAdContainer.removeAllViews()
            }
        })
        return bannerPositionAdListenerImpl!!
    }

    /**
     * Does nothing when mList is empty. Otherwise the binder maps the view ids in native_ad_layout
     * to the ad's icon, images, video, title and text slots.
     */
    fun render() {
        if (mList.isNotEmpty()) {
            val callBack = mList[0]

            val nativeViewBinder: NativeViewBinder = NativeViewBinder()
            nativeViewBinder.setLayoutId(R.layout.native_ad_layout)
                .setIconImageView(R.id.icon)
                .setMainImageView(R.id.image)
                .setGroupImageView1(R.id.image1)
                .setGroupImageView2(R.id.image2)
                .setGroupImageView3(R.id.image3).setVideoView(R.id.video_view)
                .setTitleTextView(R.id.title).setDescTextView(R.id.text)
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The logo params span the whole frame and use gravity to place the logo at the
            // bottom-right corner.
            params.gravity = Gravity.RIGHT or Gravity.BOTTOM
            nativeViewBinder.setGdtAdLogoParams(params);
            callBack.renderAdView(requireContext(), nativeViewBinder, object :
                NativeAdRenderListener {
                override fun onRenderFail(nativeAdCallBack: NativeAdCallBack, msg: String) {
                    LogUtil.e("onRenderFail = ${nativeAdCallBack.uuid}")
                }

                override fun onRenderSuccess(ad: NativeAdCallBack?) {
                    // The captured callBack is stored rather than ad because ad is nullable.
                    mRenderSuccessAd = callBack
                    showNativeAd()
                }
            })
        }

    }

    /**
     * Clears the container first so only one ad view is shown, then adds the rendered view full
     * size. A null adView leaves the container empty.
     */
    fun showNativeAd() {
        if (binding.nativeAdContainer.childCount > 0) {
            binding.nativeAdContainer.removeAllViews()
        }
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mRenderSuccessAd.adView?.let { binding.nativeAdContainer.addView(it, params) }
    }

    /**
     * Nulls the field after release, so a second call finds null and does nothing.
     */
    fun releaseListener() {
        if (bannerPositionAdListenerImpl != null) {
            bannerPositionAdListenerImpl?.release()
            bannerPositionAdListenerImpl = null
        }
    }

    /**
     * 销毁广告的回调
     */
    fun destoryAd() {
        if (mAdCallback != null) {
            mAdCallback?.destroy()
        }
        // Cleared after destroy so that showAd and onResume skip the old ad.
        mAdCallback = null
    }

    /**
     * Returns early when there is no banner ad. Clearing the container first keeps at most one ad
     * view in it.
     */
    fun showAd() {
        if (mAdCallback == null) {
            return
        }

        if (binding.nativeAdContainer.childCount > 0) {
            binding.nativeAdContainer.removeAllViews()
        }

        val expressAdView = mAdCallback?.expressAdView

        expressAdView?.apply {
            binding.nativeAdContainer.addView(this)
        }

    }

    /**
     * 请求广告
     * @param adPositionId
     */
    fun requestNativeAd(
        adPositionId: String
    ) {
        // The previous banner is destroyed before the init check, so it is gone even when the SDK
        // is not ready and no new request is made.
        destoryAd()
        LogUtil.e("我的广告ID $adPositionId")
        if (!ReaperAdSDK.isInited()) {
            LogUtil.e("ReaperAdSDK is not init");
            return;
        }

        if (binding.nativeAdContainer.childCount > 0) {
            binding.nativeAdContainer.removeAllViews()
        }
        // Reports a page view for this position before the load is started.
        ReaperAdSDK.getLoadManager().reportPV(adPositionId);
        //构造请求参数
        val space = ReaperBannerPositionAdSpace(adPositionId)

        //期望返回的模版广告View的宽度
        releaseListener();
        // The requested template width is the screen width in dp, so the ad fits the screen.
        space.setWidth(DimenUtils.getScreenWidthDP(requireContext()));
        //释放监听器
        releaseListener();

        //发起请求
        ReaperAdSDK.getLoadManager()
            .loadBannerPositionAd(space, requireActivity(), createBannerAdListener());
    }

    /**
     * Resumes only the banner ad's video. Native ads are resumed in initView.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.e("onResume mine")
        mAdCallback?.resumeVideo()
    }

    /**
     * The listener is released before the ad is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //释放监听器
        releaseListener();
        destoryAd();
    }

    /**
     * UserInfoEvent reloads the profile. IntegralSituation reloads both the view progress and the
     * wallet. Advertising sets the video id and requests a new ad.
     */
    override fun onEvent(eventBus: EventBusBean) {
        if (eventBus is KSEventBusBean.UserInfoEvent) {
            viewModel.getUserInfoData()
        } else if (eventBus is KSEventBusBean.IntegralSituation) {
            viewModel.getIntegralSituationData()
            viewModel.getWallet()
        } else if (eventBus is KSEventBusBean.Advertising) {
            // Stored for the tvGoVideo branch of onClick.
            adVideoId = eventBus.advertising.ad_video_id
            // One specific id is swapped for another before the request; every other ad_my_id is
            // passed unchanged.
            requestNativeAd(
                if (eventBus.advertising.ad_my_id == "5771") "5774"
                else eventBus.advertising.ad_my_id
            )
        }

    }

    /**
     * Matches the clicked view by identity against the binding's views. A view with no branch here
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.tvUserInfo -> {
                // Passes the profile values captured by the userInfo observer. Any value that has
                // not arrived yet is sent as an empty string.
                val map = hashMapOf<String, String>()
                map["avatarUrl"] = avatar_url
                map["inviteCode"] = inviteCode
                map["nickName"] = nickName
                map["avatarId"] = avatarId
                CCRouter.navigate(CCRouterTable.App.USER_INFO, map)
            }
            binding.tvMessage -> {
                CCRouter.navigate(CCRouterTable.App.USER_INFO_MESSAGE_LIST)
            }
            binding.tvSet -> {
                CCRouter.navigate(CCRouterTable.App.USER_SETTING)
            }
            binding.tvOrder -> {
                CCRouter.navigate(CCRouterTable.App.USER_INFO_ORDER)
            }

            binding.tvInvite -> {
                CCRouter.navigate(CCRouterTable.App.MYINVITE)
            }
            binding.tvAddress -> {
                CCRouter.navigate(CCRouterTable.App.USER_INFO_ADDRESS)
            }
            binding.tvDiscount -> {
                CCRouter.navigate(CCRouterTable.App.USER_INFO_DISCOUNT)
            }
            binding.tvCode -> {
                // Copies the bare code, without the label shown in tvCode's text.
                DeviceUtil.copyClipboard(inviteCode, requireContext())
            }
            binding.tvBenefits -> {
                val map = hashMapOf<String, String>()
                // The web screen's url is the H5 base joined with the benefits page path.
                map["url"] = Constants.BASE_H5 + "/pages/my-benefits/index"
                CCRouter.navigate(CCRouterTable.App.WEB_BASE, map)
            }
            binding.tvGoVideo -> {
                val map = hashMapOf<String, String>()
                // Sends the default id unless an Advertising event has replaced it.
                map["adVideoId"] = adVideoId
                CCRouter.navigate(CCRouterTable.App.REWARD_VIDEO, map)
            }
            binding.tvCustom -> {
                viewModel.callCustom(requireContext())
            }
        }
    }

    /**
     * Default reward-video id, used until an Advertising event supplies one.
     */
    var adVideoId = "1571"
}
