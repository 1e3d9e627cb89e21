// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import java.util.List;

/** Forwards to the wrapped listener until release(). */
public class InteractionExpressAdListenerImpl implements InteractionExpressAdListener {
    private InteractionExpressAdListener listener;

    public InteractionExpressAdListenerImpl(InteractionExpressAdListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    public void onInteractionExpressAdLoaded(List<InteractionExpressAdCallBack> ads) {
        if (listener != null) listener.onInteractionExpressAdLoaded(ads);
    }

    public void onAdShow(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onAdShow(ad);
    }

    public void onAdClicked(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onAdClicked(ad);
    }

    public void onAdClosed(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onAdClosed(ad);
    }

    public void onRenderSuccess(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onRenderSuccess(ad);
    }

    public void onRenderFail(InteractionExpressAdCallBack ad, String message, int code) {
        if (listener != null) listener.onRenderFail(ad, message, code);
    }

    public void onFailed(String requestId, String errMsg) {
        if (listener != null) listener.onFailed(requestId, errMsg);
    }
}
