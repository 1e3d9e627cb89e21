/*
 * Binding for activity_main that finds its two tab labels by id. It has no variables, so
 * PlainBinding's empty binding cycle applies.
 */
package com.lornelio.xiaohuoshop.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.common.databinding.PlainBinding;
import com.lornelio.xiaohuoshop.R;

public abstract class ActivityMainBinding extends PlainBinding {
  public final TextView tvHome;

  public final TextView tvMine;

  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields means no LiveData or observable is tracked.
    super(bindingComponent, root, 0);
    tvHome = root.findViewById(R.id.tv_home);
    tvMine = root.findViewById(R.id.tv_mine);
  }
}
