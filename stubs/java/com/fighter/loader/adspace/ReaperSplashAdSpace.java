// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.adspace;

public class ReaperSplashAdSpace extends ReaperAdSpace {
    private int adViewHeight, skipTime, timeout;

    public ReaperSplashAdSpace(String posId) {
        super(posId);
    }

    public void setAdViewHeight(int height) { adViewHeight = height; }

    public void setSkipTime(int seconds) { skipTime = seconds; }

    public int getSkipTime() { return skipTime; }

    public void setTimeout(int millis) { timeout = millis; }
}
