/*
 * Abstract binding for the mine fragment layout. It finds every text, image, progress and ad view
 * by id and holds the UserModel variable. The setter and the binding logic live in
 * FragmentMineBindingImpl, which fills only tvWallet; the other views are only exposed for the
 * fragment to use.
 */
package com.lornelio.xiaohuoshop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.common.databinding.PlainBinding;
import com.lornelio.xiaohuoshop.R;
import com.lornelio.xiaohuoshop.model.UserModel;

public abstract class FragmentMineBinding extends PlainBinding {
  public final TextView tvName;

  public final ImageView imgHead;

  public final TextView tvCode;

  /**
   * The only view that FragmentMineBindingImpl writes during executeBindings; it shows the balance
   * text.
   */
  public final TextView tvWallet;

  public final ProgressBar progressBar;

  public final TextView tvIntegralSituation;

  public final TextView tvInvite;

  public final TextView tvUserInfo;

  public final ImageView imgMessage;

  public final TextView tvMessage;

  public final TextView tvSet;

  public final TextView tvOrder;

  public final TextView tvAddress;

  public final TextView tvDiscount;

  public final TextView tvBenefits;

  public final TextView tvGoVideo;

  public final TextView tvCustom;

  public final FrameLayout nativeAdContainer;

  /**
   * Protected so the implementation can assign it. It stays null until setUserModel runs, and
   * getUserModel returns it unchanged.
   */
  protected UserModel mUserModel;

  /**
   * The local field count passes straight to ViewDataBinding, which sizes its observer slots by
   * it. FragmentMineBindingImpl passes 1, for the balance LiveData.
   */
  protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    tvName = root.findViewById(R.id.tv_name);
    imgHead = root.findViewById(R.id.img_head);
    tvCode = root.findViewById(R.id.tv_code);
    tvWallet = root.findViewById(R.id.tv_wallet);
    progressBar = root.findViewById(R.id.progress_bar);
    tvIntegralSituation = root.findViewById(R.id.tv_integral_situation);
    tvInvite = root.findViewById(R.id.tv_invite);
    tvUserInfo = root.findViewById(R.id.tv_user_info);
    imgMessage = root.findViewById(R.id.img_message);
    tvMessage = root.findViewById(R.id.tv_message);
    tvSet = root.findViewById(R.id.tv_set);
    tvOrder = root.findViewById(R.id.tv_order);
    tvAddress = root.findViewById(R.id.tv_address);
    tvDiscount = root.findViewById(R.id.tv_discount);
    tvBenefits = root.findViewById(R.id.tv_benefits);
    tvGoVideo = root.findViewById(R.id.tv_go_video);
    tvCustom = root.findViewById(R.id.tv_custom);
    // native_ad_container is also an id in FragmentHomeBinding; each lookup searches only its own
    // root.
    nativeAdContainer = root.findViewById(R.id.native_ad_container);
  }

  /**
   * Abstract so the implementation can store the model and trigger a rebind; setVariable sends
   * BR.UserModel here.
   */
  public abstract void setUserModel(UserModel userModel);

  public UserModel getUserModel() {
    return mUserModel;
  }
}
