/*
 * Loads and plays a rewarded video ad through ReaperAdSDK, then closes itself. initView reads the
 * ad position id from the intent and calls requestVideo. requestVideo starts a new thread that
 * reports a view, releases any earlier listener and starts a load with a fresh listener from
 * createRewardedVideoAdListener. The SDK then calls that listener: onRewardVideoAdLoad stores the
 * playback handle, onRewardVideoCached plays it through showVideoAd, and a verified reward calls
 * getIntegral on the UserModel. Failure, close and completion each end the activity, and onDestroy
 * releases the stored listener.
 */
package com.lornelio.xiaohuoshop.activity

import com.lornelio.xiaohuoshop.R
import com.lornelio.xiaohuoshop.databinding.ActivityRewardVideoBinding
import com.lornelio.xiaohuoshop.model.UserModel
import com.example.common.LogUtil
import com.example.common.base.BackgroundTasks
import com.example.common.ext.observe
import com.example.common.ui.BaseActivity
import com.example.common.ui.kotlin.gone
import com.example.common.ui.kotlin.visible
import com.example.common.util.ToastUtil
import com.fighter.loader.ReaperAdSDK
import com.fighter.loader.adspace.ReaperRewardedVideoAdSpace
import com.fighter.loader.listener.RewardeVideoCallBack
import com.fighter.loader.listener.RewardedVideoAdListener
import com.fighter.loader.listener.RewardedVideoAdListenerImpl
import com.hjq.toast.ToastUtils

class RewardVideoActivity : BaseActivity<ActivityRewardVideoBinding,UserModel>() {

    /**
     * Holds the wrapper made by the latest createRewardedVideoAdListener call; releaseListener
     * releases it and sets it back to null before each new load and on destroy.
     */
    var rewardedVideoAdListenerImpl: RewardedVideoAdListenerImpl? = null
    /**
     * Set only in onRewardVideoAdLoad and read by showVideoAd, so onRewardVideoAdLoad must arrive
     * before onRewardVideoCached.
     */
    lateinit var mRewardeVideoCallBack: RewardeVideoCallBack

    override fun observeViewModel() {
        // Each emission of advertisingBean starts a new ad request with the fixed position id
        // below, not the id from the intent.
        observe(this, viewModel.advertisingBean){
            requestVideo("1212")
        }
    }


    fun createRewardedVideoAdListener(): RewardedVideoAdListener {
        // 把视频状态返回的接口实例化，具体实现在RewardedVideoAdListener中。
        val listenerImpl = RewardedVideoAdListenerImpl(
            object : RewardedVideoAdListener {
                override fun onFailed(requestId: String?, errMsg: String?) {
                    LogUtil.e("onFailed, requestId = $requestId, errMsg = $errMsg")
                    ToastUtils.show(
                        "任务未加载成功，请稍后重试"
                    )
                    // Uses the shared BackgroundTasks handler to end the activity 1000 ms after
                    // the toast, so the toast has time to show first.
                    BackgroundTasks.getInstance.postDelayed({ finish() }, 1000)
                }

                override fun onRewardVideoCached() {
                    LogUtil.e("onRewardVideoCached")
                    // Playback starts as soon as the video is cached, with no user action.
                    showVideoAd()
                }

                override fun onRewardVideoAdLoad(rewardeVideoCallBack: RewardeVideoCallBack) {
                    LogUtil.e("onRewardVideoAdLoad")
                    mRewardeVideoCallBack = rewardeVideoCallBack
                }

                override fun onAdShow() {
                    LogUtil.e("onAdShow")
                }

                override fun onAdShowError(error: String?) {
                    LogUtil.e("onAdShowError")
                }

                override fun onAdVideoBarClick() {
                    LogUtil.e("onAdVideoBarClick")
                }

                // Closing the ad and finishing the video both end the activity, so whichever of
                // the two comes first calls finish.
                override fun onAdClose() {
                    LogUtil.e("onAdClose")
                    finish()
                }

                override fun onVideoComplete() {
                    LogUtil.e("onVideoComplete")
                    finish()
                }

                override fun onVideoError() {
                    LogUtil.e("onVideoError")
                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?
                ) {
                    LogUtil.e(
                        "onRewardVerify:rewardVerify = " + rewardVerify + ", "
                                + "rewardAmount = " + rewardAmount + ", "
                                + "rewardName = " + rewardName + "  "
                    )
                    // Only a verified reward is credited; rewardAmount and rewardName are only logged.
                    if (rewardVerify) viewModel.getIntegral()
                }

                override fun onSkippedVideo() {
                    LogUtil.e("onSkippedVideo")
                }
            }
        )
        // Keeps the wrapper in rewardedVideoAdListenerImpl so releaseListener can release it later,
        // and returns it from the local, which onDestroy on the main thread cannot null.
        rewardedVideoAdListenerImpl = listenerImpl
        return listenerImpl
    }
    private fun showVideoAd() {
        // Plays only when the SDK reports the ad as loaded; otherwise it only logs, and the screen
        // stays open.
        if (null != mRewardeVideoCallBack && mRewardeVideoCallBack.isRewardedVideoAdLoaded) {
            mRewardeVideoCallBack.showRewardedVideoAd(this)
        } else {
            LogUtil.e("showVideoAd mTtRewardVideoAd IS NULL")
        }
    }

    override fun getVM() = UserModel()

    override fun initView() {
        intent?.let {
            // A missing extra becomes an empty string, which leads to the error branch below.
            val videoId = it.getStringExtra("adVideoId") ?: ""
            LogUtil.e("videoId = $videoId")
            if (videoId.isNotEmpty()) {
                requestVideo(videoId)
            }else{
                ToastUtil.showToast("广告位获取失败，请重试")
                finish()
            }
            // The start button shows the loading background, hides itself and requests again with
            // the same id from the intent.
            binding.tvStart.setOnClickListener {
                binding.loadView.viewBg.visible()
                binding.tvStart.gone()
                requestVideo(videoId)
            }
        }
    }

    /**
     * 请求广告
     */
    fun requestVideo(adPositionId :String) {
        // Without SDK initialization no listener is created, so no callback will ever finish the
        // activity.
        if (!ReaperAdSDK.isInited()) {
            LogUtil.e("万汇通未初始化")
            return
        }
        // Each call starts its own plain thread, which does the view report, replaces the listener
        // and starts the load.
        Thread {
            ReaperAdSDK.getLoadManager().reportPV(adPositionId)
            val rewardedVideoAdSpace = ReaperRewardedVideoAdSpace(adPositionId)
            // 设置视频方向
            rewardedVideoAdSpace.setOrientation(1)
            // 资源释放
            releaseListener()
            // 加载激励视频广告，参数1是广告位信息，参数3是视频监听回调接口
            // 在这个地方是加载时就展示。
            // 参数2 是用户的activity
            ReaperAdSDK.getLoadManager().loadRewardedVideoAd(
                rewardedVideoAdSpace, this,
                createRewardedVideoAdListener()
            )


        }.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the listener stored by the most recent request.
        releaseListener()
    }

    /**
     * If the field is already null, a call does nothing, so both requestVideo and onDestroy can
     * call it.
     */
    private fun releaseListener() {
        // 释放listener对象
        if (null != rewardedVideoAdListenerImpl) {
            rewardedVideoAdListenerImpl!!.release()
            rewardedVideoAdListenerImpl = null
        }
    }
    override fun getLayoutId() = R.layout.activity_reward_video
}
