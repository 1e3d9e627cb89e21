// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import org.json.JSONObject;

/** Forwards to the wrapped listener until release(). */
public class SplashViewListenerImpl implements SplashViewListener {
    private SplashViewListener listener;

    public SplashViewListenerImpl(SplashViewListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    public void onSplashAdPresent() {
        if (listener != null) listener.onSplashAdPresent();
    }

    public void onSplashAdShow() {
        if (listener != null) listener.onSplashAdShow();
    }

    public void onSplashAdClick() {
        if (listener != null) listener.onSplashAdClick();
    }

    public void onSplashAdDismiss() {
        if (listener != null) listener.onSplashAdDismiss();
    }

    public void onSplashAdFailed(String errMsg) {
        if (listener != null) listener.onSplashAdFailed(errMsg);
    }

    public void onJumpClicked() {
        if (listener != null) listener.onJumpClicked();
    }

    public void onAdInfo(JSONObject info) {
        if (listener != null) listener.onAdInfo(info);
    }
}
