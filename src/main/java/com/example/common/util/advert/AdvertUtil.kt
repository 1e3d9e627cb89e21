/*
 * Loads and shows ads through ReaperAdSDK. requestInteractAD renders the first interstitial
 * returned and shows it once rendering succeeds, while fetchAd loads a splash ad into a container
 * and reports its end to a callback. The singleton keeps the current listener wrappers and the
 * last interstitial in fields, which releaseListener and destoryAd act on. A persisted SHOWADVERT
 * flag keeps new interstitials from rendering while one is marked as showing.
 */
package com.example.common.util.advert

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.example.common.LogUtil
import com.example.common.ext.Prefs
import com.example.common.ui.BaseCallback
import com.fighter.loader.ReaperAdSDK
import com.fighter.loader.adspace.ReaperAdSpace
import com.fighter.loader.adspace.ReaperSplashAdSpace
import com.fighter.loader.listener.InteractionExpressAdCallBack
import com.fighter.loader.listener.InteractionExpressAdListener
import com.fighter.loader.listener.InteractionExpressAdListenerImpl
import com.fighter.loader.listener.SplashViewListener
import com.fighter.loader.listener.SplashViewListenerImpl
import org.json.JSONObject

/**
 * 功能描述: 聚合广告
 */
object AdvertUtil {

    /**
     * Held so releaseListener can release it later; each requestInteractAD call replaces it.
     */
    var interactionExpressAdListenerImpl: InteractionExpressAdListenerImpl? = null
    var splashViewListenerImpl: SplashViewListenerImpl? = null
    /**
     * First ad from the latest interstitial load; it is rendered, shown on render success and
     * destroyed by destoryAd.
     */
    var expressAdCallBack: InteractionExpressAdCallBack? = null

    fun requestInteractAD(posid: String, context: Context?) {
        if (!ReaperAdSDK.isInited()) {
            LogUtil.e("ReaperAdSDK is not init")
            return
        }
        ReaperAdSDK.getLoadManager().reportPV(posid)
        val adSpace = ReaperAdSpace(posid)

        interactionExpressAdListenerImpl = InteractionExpressAdListenerImpl(object : InteractionExpressAdListener {
            override fun onInteractionExpressAdLoaded(interactionExpressAdList: MutableList<InteractionExpressAdCallBack>?) {
                // A stored true means an interstitial is marked as on screen, so this load is
                // dropped and nothing is rendered.
                if(Prefs.getBoolean("SHOWADVERT")){
                    return
                }
                if (interactionExpressAdList != null && interactionExpressAdList.size > 0) {
                    expressAdCallBack = interactionExpressAdList[0]
                    expressAdCallBack?.render()
                }
            }

            override fun onAdClosed(ad: InteractionExpressAdCallBack?) {
                // 广告被关闭
                Prefs.putBoolean("SHOWADVERT", false)
            }

            override fun onAdShow(ad: InteractionExpressAdCallBack) {
                // Persists whether the SDK reports the ad as shown; onAdClosed resets it to false.
                Prefs.putBoolean("SHOWADVERT", ad.isShown)
            }

            override fun onRenderFail(ad: InteractionExpressAdCallBack?, message: String?, code: Int) {
                ad?.destroy()
            }

            override fun onAdClicked(ad: InteractionExpressAdCallBack?) {

            }

            override fun onFailed(requestId: String?, errMsg: String?) {

            }

            override fun onRenderSuccess(ad: InteractionExpressAdCallBack?) {
                if (context != null) {
                    // Shows the stored ad, not the ad argument; context must be an Activity or the
                    // cast throws.
                    expressAdCallBack?.showInteractionExpressAd(context as Activity)
                }
            }

        })
        if (context != null) {
            ReaperAdSDK.getLoadManager().loadInteractionAd(adSpace, context as Activity, interactionExpressAdListenerImpl)
        }
    }

    fun fetchAd(context: Context?, posid: String, height: Int, container: ViewGroup, callBack: BaseCallback<Int>) {
        if (!ReaperAdSDK.isInited()) {
            return
        }
        ReaperAdSDK.getLoadManager().reportPV(posid)
        val adSpace = ReaperSplashAdSpace(posid)
        adSpace.setAdViewHeight(height)
        adSpace.setSkipTime(5)
        adSpace.setTimeout(5000)
        // Releases both the interstitial listener and any earlier splash listener before the new
        // splash listener takes the field.
        releaseListener()
        splashViewListenerImpl = SplashViewListenerImpl(object : SplashViewListener {
            override fun onSplashAdPresent() {
            }

            override fun onSplashAdClick() {
            }

            override fun onSplashAdDismiss() {
                // Dismiss, failure and skip all report 0 to the caller; if the SDK is not
                // initialised, fetchAd returns early and the callback is never called.
                callBack.response(0)
            }

            override fun onSplashAdFailed(errMsg: String?) {
                callBack.response(0)
            }

            override fun onSplashAdShow() {

            }

            override fun onJumpClicked() {
                callBack.response(0)
            }

            override fun onAdInfo(info: JSONObject?) {

            }

        })
        if (context != null) {
            ReaperAdSDK.getLoadManager().loadSplashAd(adSpace, context as Activity, container, splashViewListenerImpl)
        }

    }

    fun releaseListener() {
        if (interactionExpressAdListenerImpl != null) {
            interactionExpressAdListenerImpl?.release()
            interactionExpressAdListenerImpl = null
        }
        if (splashViewListenerImpl != null) {
            splashViewListenerImpl?.release()
            splashViewListenerImpl = null
        }
    }

    fun destoryAd() {
        expressAdCallBack?.let {
            // The reference is kept after destroy, so a later call destroys the same ad again
            // unless a newer load has replaced it.
            expressAdCallBack?.destroy()
        }
    }

}
