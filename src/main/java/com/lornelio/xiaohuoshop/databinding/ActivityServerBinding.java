/*
 * Binding that holds the TitleBarView found by title_view; if the layout lacks that id the field
 * is null, because findViewById does not throw.
 */
package com.lornelio.xiaohuoshop.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.example.common.databinding.PlainBinding;
import com.example.view.view.TitleBarView;
import com.lornelio.xiaohuoshop.R;

public abstract class ActivityServerBinding extends PlainBinding {
  public final TitleBarView titleView;

  protected ActivityServerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    titleView = root.findViewById(R.id.title_view);
  }
}
