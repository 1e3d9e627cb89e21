// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import java.util.List;

public interface NativeAdListener {
    void onAdLoadedNative(List<NativeAdCallBack> ads);

    void onNativeAdShow(NativeAdCallBack ad);

    void onNativeAdClick(NativeAdCallBack ad);

    void onNativeAdDismiss(NativeAdCallBack ad);

    void onFailed(String requestId, String errMsg);
}
