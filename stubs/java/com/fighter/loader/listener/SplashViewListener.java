// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import org.json.JSONObject;

public interface SplashViewListener {
    void onSplashAdPresent();

    void onSplashAdShow();

    void onSplashAdClick();

    void onSplashAdDismiss();

    void onSplashAdFailed(String errMsg);

    void onJumpClicked();

    void onAdInfo(JSONObject info);
}
