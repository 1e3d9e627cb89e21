// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import android.app.Activity;
import android.view.View;

public interface BannerPositionAdCallBack {
    void render();

    View getExpressAdView();

    void setDislikeContext(Activity activity);

    void resumeVideo();

    void destroy();
}
