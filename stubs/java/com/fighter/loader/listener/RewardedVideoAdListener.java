// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

public interface RewardedVideoAdListener {
    void onRewardVideoAdLoad(RewardeVideoCallBack ad);

    void onRewardVideoCached();

    void onAdShow();

    void onAdShowError(String error);

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

    void onFailed(String requestId, String errMsg);
}
