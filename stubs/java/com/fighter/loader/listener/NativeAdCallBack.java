// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import android.content.Context;
import android.view.View;
import com.fighter.loader.NativeViewBinder;

public interface NativeAdCallBack {
    void renderAdView(Context context, NativeViewBinder binder, NativeAdRenderListener listener);

    String getUUID();

    View getAdView();

    void resumeVideo();
}
