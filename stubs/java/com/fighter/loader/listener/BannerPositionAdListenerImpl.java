// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import java.util.List;

/** Forwards to the wrapped listener until release(). */
public class BannerPositionAdListenerImpl implements BannerPositionAdListener {
    private BannerPositionAdListener listener;

    public BannerPositionAdListenerImpl(BannerPositionAdListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    public void onBannerPositionAdLoaded(List<BannerPositionAdCallBack> ads) {
        if (listener != null) listener.onBannerPositionAdLoaded(ads);
    }

    public void onAdShow(BannerPositionAdCallBack ad) {
        if (listener != null) listener.onAdShow(ad);
    }

    public void onAdClicked(BannerPositionAdCallBack ad) {
        if (listener != null) listener.onAdClicked(ad);
    }

    public void onRenderSuccess(BannerPositionAdCallBack ad) {
        if (listener != null) listener.onRenderSuccess(ad);
    }

    public void onRenderFail(BannerPositionAdCallBack ad, String msg, int code) {
        if (listener != null) listener.onRenderFail(ad, msg, code);
    }

    public void onDislike(BannerPositionAdCallBack ad, String reason) {
        if (listener != null) listener.onDislike(ad, reason);
    }

    public void onFailed(String requestId, String errMsg) {
        if (listener != null) listener.onFailed(requestId, errMsg);
    }
}
