/*
 * Binding for the home fragment layout. It exposes the banner, the refresh layout, the text
 * switcher, the native ad container and the rows ll_auth, rl_reward_video and rl_video by id. It
 * binds no variables, so PlainBinding's empty binding cycle applies.
 */
package com.lornelio.xiaohuoshop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import androidx.databinding.DataBindingComponent;
import com.example.common.databinding.PlainBinding;
import com.lornelio.xiaohuoshop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends PlainBinding {
  public final Banner banner;

  public final SmartRefreshLayout refreshView;

  public final TextSwitcher vwSwitcher;

  public final FrameLayout nativeAdContainer;

  public final LinearLayout llAuth;

  public final RelativeLayout rlRewardVideo;

  public final RelativeLayout rlVideo;

  protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
    // The fields are assigned only after super returns, so they are still null while
    // PlainBinding's constructor runs, including its invalidateAll call. Any lookup that misses
    // leaves its field null and does not throw.
    super(bindingComponent, root, 0);
    banner = root.findViewById(R.id.banner);
    refreshView = root.findViewById(R.id.refresh_view);
    vwSwitcher = root.findViewById(R.id.vw_switcher);
    nativeAdContainer = root.findViewById(R.id.native_ad_container);
    llAuth = root.findViewById(R.id.ll_auth);
    rlRewardVideo = root.findViewById(R.id.rl_reward_video);
    rlVideo = root.findViewById(R.id.rl_video);
  }
}
