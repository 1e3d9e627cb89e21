// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.adspace;

public class ReaperRewardedVideoAdSpace extends ReaperAdSpace {
    private int orientation;

    public ReaperRewardedVideoAdSpace(String posId) {
        super(posId);
    }

    public void setOrientation(int orientation) { this.orientation = orientation; }
}
