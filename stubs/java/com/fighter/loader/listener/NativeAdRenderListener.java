// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

public interface NativeAdRenderListener {
    void onRenderFail(NativeAdCallBack ad, String msg);

    void onRenderSuccess(NativeAdCallBack ad);
}
