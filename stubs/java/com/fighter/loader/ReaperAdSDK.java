// Stand-in for the ad SDK (com.fighter.loader), which no registry serves. An ad service is not
// rebuilt here: after init, every load answers on the main thread with one placeholder ad, a plain
// solid view that shows "AD" and the ad space's posid.
package com.fighter.loader;

import android.content.Context;

public final class ReaperAdSDK {
    private static ReaperLoadManager loadManager;

    private ReaperAdSDK() {
    }

    public static void init(Context context) {
        loadManager = new ReaperLoadManager();
    }

    public static boolean isInited() {
        return loadManager != null;
    }

    public static ReaperLoadManager getLoadManager() {
        return loadManager;
    }
}
