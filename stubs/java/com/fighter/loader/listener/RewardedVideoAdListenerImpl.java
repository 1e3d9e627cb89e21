// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

/** Forwards to the wrapped listener until release(). */
public class RewardedVideoAdListenerImpl implements RewardedVideoAdListener {
    private RewardedVideoAdListener listener;

    public RewardedVideoAdListenerImpl(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    public void onRewardVideoAdLoad(RewardeVideoCallBack ad) {
        if (listener != null) listener.onRewardVideoAdLoad(ad);
    }

    public void onRewardVideoCached() {
        if (listener != null) listener.onRewardVideoCached();
    }

    public void onAdShow() {
        if (listener != null) listener.onAdShow();
    }

    public void onAdShowError(String error) {
        if (listener != null) listener.onAdShowError(error);
    }

    public void onAdVideoBarClick() {
        if (listener != null) listener.onAdVideoBarClick();
    }

    public void onAdClose() {
        if (listener != null) listener.onAdClose();
    }

    public void onVideoComplete() {
        if (listener != null) listener.onVideoComplete();
    }

    public void onVideoError() {
        if (listener != null) listener.onVideoError();
    }

    public void onSkippedVideo() {
        if (listener != null) listener.onSkippedVideo();
    }

    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        if (listener != null) listener.onRewardVerify(rewardVerify, rewardAmount, rewardName);
    }

    public void onFailed(String requestId, String errMsg) {
        if (listener != null) listener.onFailed(requestId, errMsg);
    }
}
