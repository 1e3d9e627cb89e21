// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import java.util.List;

/** Forwards to the wrapped listener until release(). */
public class NativeAdListenerImpl implements NativeAdListener {
    private NativeAdListener listener;

    public NativeAdListenerImpl(NativeAdListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    public void onAdLoadedNative(List<NativeAdCallBack> ads) {
        if (listener != null) listener.onAdLoadedNative(ads);
    }

    public void onNativeAdShow(NativeAdCallBack ad) {
        if (listener != null) listener.onNativeAdShow(ad);
    }

    public void onNativeAdClick(NativeAdCallBack ad) {
        if (listener != null) listener.onNativeAdClick(ad);
    }

    public void onNativeAdDismiss(NativeAdCallBack ad) {
        if (listener != null) listener.onNativeAdDismiss(ad);
    }

    public void onFailed(String requestId, String errMsg) {
        if (listener != null) listener.onFailed(requestId, errMsg);
    }
}
