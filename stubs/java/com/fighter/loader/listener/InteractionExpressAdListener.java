// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import java.util.List;

public interface InteractionExpressAdListener {
    void onInteractionExpressAdLoaded(List<InteractionExpressAdCallBack> ads);

    void onAdShow(InteractionExpressAdCallBack ad);

    void onAdClicked(InteractionExpressAdCallBack ad);

    void onAdClosed(InteractionExpressAdCallBack ad);

    void onRenderSuccess(InteractionExpressAdCallBack ad);

    void onRenderFail(InteractionExpressAdCallBack ad, String message, int code);

    void onFailed(String requestId, String errMsg);
}
