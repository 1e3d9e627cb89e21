// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader.adspace;

public class ReaperAdSpace {
    private final String posId;

    public ReaperAdSpace(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}
