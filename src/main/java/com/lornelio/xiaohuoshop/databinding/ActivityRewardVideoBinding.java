/*
 * Binding that exposes tv_start and a nested LayoutLoadingBinding for the load_view child. Only
 * the outer root's tag is cleared by PlainBinding.
 */
package com.lornelio.xiaohuoshop.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.common.databinding.LayoutLoadingBinding;
import com.example.common.databinding.PlainBinding;
import com.lornelio.xiaohuoshop.R;

public abstract class ActivityRewardVideoBinding extends PlainBinding {
  public final LayoutLoadingBinding loadView;

  public final TextView tvStart;

  protected ActivityRewardVideoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // bind goes through DataBindingUtil and the loading mapper, so load_view must carry the tag
    // "layout/layout_loading_0", or this constructor throws.
    loadView = LayoutLoadingBinding.Companion.bind(root.findViewById(R.id.load_view));
    tvStart = root.findViewById(R.id.tv_start);
  }
}
