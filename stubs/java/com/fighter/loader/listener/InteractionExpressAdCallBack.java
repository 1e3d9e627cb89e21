// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.listener;

import android.app.Activity;

public interface InteractionExpressAdCallBack {
    void render();

    void showInteractionExpressAd(Activity activity);

    boolean isShown();

    void destroy();
}
