// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.adspace;

public class ReaperBannerPositionAdSpace extends ReaperAdSpace {
    private int width;

    public ReaperBannerPositionAdSpace(String posId) {
        super(posId);
    }

    /** The width of the ad view, in dp. */
    public void setWidth(int width) { this.width = width; }
}
