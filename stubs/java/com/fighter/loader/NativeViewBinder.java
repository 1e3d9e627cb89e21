// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader;

import android.widget.FrameLayout;

/** Which views of a native ad layout take the ad's parts. */
public class NativeViewBinder {
    int layoutId, iconId, mainImageId, groupImage1Id, groupImage2Id, groupImage3Id, videoViewId, titleId, descId;
    FrameLayout.LayoutParams gdtAdLogoParams;

    public NativeViewBinder setLayoutId(int id) { layoutId = id; return this; }

    public NativeViewBinder setIconImageView(int id) { iconId = id; return this; }

    public NativeViewBinder setMainImageView(int id) { mainImageId = id; return this; }

    public NativeViewBinder setGroupImageView1(int id) { groupImage1Id = id; return this; }

    public NativeViewBinder setGroupImageView2(int id) { groupImage2Id = id; return this; }

    public NativeViewBinder setGroupImageView3(int id) { groupImage3Id = id; return this; }

    public NativeViewBinder setVideoView(int id) { videoViewId = id; return this; }

    public NativeViewBinder setTitleTextView(int id) { titleId = id; return this; }

    public NativeViewBinder setDescTextView(int id) { descId = id; return this; }

    public void setGdtAdLogoParams(FrameLayout.LayoutParams params) { gdtAdLogoParams = params; }
}
