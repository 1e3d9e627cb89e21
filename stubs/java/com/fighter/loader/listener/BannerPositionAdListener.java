// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import java.util.List;

public interface BannerPositionAdListener {
    void onBannerPositionAdLoaded(List<BannerPositionAdCallBack> ads);

    void onAdShow(BannerPositionAdCallBack ad);

    void onAdClicked(BannerPositionAdCallBack ad);

    void onRenderSuccess(BannerPositionAdCallBack ad);

    void onRenderFail(BannerPositionAdCallBack ad, String msg, int code);

    void onDislike(BannerPositionAdCallBack ad, String reason);

    void onFailed(String requestId, String errMsg);
}
