// Stand-in for the ad SDK (com.fighter.loader), which no registry serves; see ReaperAdSDK.
package com.fighter.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fighter.loader.adspace.ReaperAdSpace;
import com.fighter.loader.adspace.ReaperBannerPositionAdSpace;
import com.fighter.loader.adspace.ReaperRewardedVideoAdSpace;
import com.fighter.loader.adspace.ReaperSplashAdSpace;
import com.fighter.loader.listener.BannerPositionAdCallBack;
import com.fighter.loader.listener.BannerPositionAdListener;
import com.fighter.loader.listener.InteractionExpressAdCallBack;
import com.fighter.loader.listener.InteractionExpressAdListener;
import com.fighter.loader.listener.RewardeVideoCallBack;
import com.fighter.loader.listener.RewardedVideoAdListener;
import com.fighter.loader.listener.SplashViewListener;
import java.util.Collections;

/**
 * Loads answer on the main thread; a posid that is not a number is refused with onFailed. Tapping a
 * banner placeholder once it has a dislike context dislikes it; tapping an interstitial closes it.
 */
public class ReaperLoadManager {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void reportPV(String posid) {
        Log.i("ReaperAdSDK", "pv " + posid);
    }

    public void loadBannerPositionAd(ReaperBannerPositionAdSpace space, Activity activity, BannerPositionAdListener listener) {
        main.post(() -> {
            if (refused(space, listener::onFailed)) return;
            TextView view = placeholder(activity, space);
            listener.onBannerPositionAdLoaded(Collections.singletonList(new BannerPositionAdCallBack() {
                public void render() {
                    listener.onRenderSuccess(this);
                }

                public View getExpressAdView() {
                    return view;
                }

                public void setDislikeContext(Activity context) {
                    view.setOnClickListener(v -> listener.onDislike(this, "closed"));
                }

                public void resumeVideo() {
                }

                public void destroy() {
                    remove(view);
                }
            }));
        });
    }

    public void loadRewardedVideoAd(ReaperRewardedVideoAdSpace space, Activity activity, RewardedVideoAdListener listener) {
        main.post(() -> {
            if (refused(space, listener::onFailed)) return;
            listener.onRewardVideoAdLoad(new RewardeVideoCallBack() {
                public boolean isRewardedVideoAdLoaded() {
                    return true;
                }

                public void showRewardedVideoAd(Activity context) {
                    context.addContentView(placeholder(context, space), new ViewGroup.LayoutParams(-1, -1));
                    listener.onAdShow();
                    listener.onRewardVerify(true, 1, "video");
                    listener.onVideoComplete();
                }
            });
            listener.onRewardVideoCached();
        });
    }

    public void loadSplashAd(ReaperSplashAdSpace space, Activity activity, ViewGroup container, SplashViewListener listener) {
        main.post(() -> {
            if (refused(space, (id, msg) -> listener.onSplashAdFailed(msg))) return;
            TextView view = placeholder(activity, space);
            container.addView(view);
            listener.onSplashAdPresent();
            listener.onSplashAdShow();
            main.postDelayed(() -> {
                remove(view);
                listener.onSplashAdDismiss();
            }, space.getSkipTime() * 1000L);
        });
    }

    public void loadInteractionAd(ReaperAdSpace space, Activity activity, InteractionExpressAdListener listener) {
        main.post(() -> {
            if (refused(space, listener::onFailed)) return;
            Dialog dialog = new Dialog(activity);
            listener.onInteractionExpressAdLoaded(Collections.singletonList(new InteractionExpressAdCallBack() {
                public void render() {
                    listener.onRenderSuccess(this);
                }

                public void showInteractionExpressAd(Activity context) {
                    TextView view = placeholder(context, space);
                    view.setOnClickListener(v -> dialog.dismiss());
                    dialog.setContentView(view);
                    dialog.setOnDismissListener(d -> listener.onAdClosed(this));
                    dialog.show();
                    listener.onAdShow(this);
                }

                public boolean isShown() {
                    return dialog.isShowing();
                }

                public void destroy() {
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                }
            }));
        });
    }

    private interface Failure {
        void onFailed(String requestId, String errMsg);
    }

    private static boolean refused(ReaperAdSpace space, Failure failure) {
        if (space.getPosId().matches("\\d+")) return false;
        failure.onFailed(space.getPosId(), "unknown posid " + space.getPosId());
        return true;
    }

    private static TextView placeholder(Context context, ReaperAdSpace space) {
        TextView view = new TextView(context);
        view.setText("AD " + space.getPosId());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF5E35B1);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(160);
        return view;
    }

    private static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
