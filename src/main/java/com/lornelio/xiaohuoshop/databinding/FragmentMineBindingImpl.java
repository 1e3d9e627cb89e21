/*
 * Implements the balance binding. Setting the model marks the binding dirty and schedules a
 * rebind. executeBindings reads UserModel.balance, registers it as local field 0 so that later
 * value changes mark it dirty again, and writes the text.
 */
package com.lornelio.xiaohuoshop.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.lornelio.xiaohuoshop.BR;
import com.lornelio.xiaohuoshop.model.UserModel;

/** fragment_mine binds tv_wallet to "余额 " + UserModel.balance (local field 0: the LiveData). */
public class FragmentMineBindingImpl extends FragmentMineBinding {
  /**
   * Starts true so hasPendingBindings reports work before the first pass; executeBindings clears
   * it on entry.
   */
  private boolean mDirty = true;

  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.UserModel == variableId) {
      setUserModel((UserModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserModel(UserModel userModel) {
    mUserModel = userModel;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the balance LiveData, exists. Returning true tells ViewDataBinding to schedule
    // another rebind.
    if (localFieldId != 0) return false;
    mDirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    LiveData<String> wallet = mUserModel == null ? null : mUserModel.getBalance();
    // Registering on every pass moves the observer when the model or its LiveData changes, and a
    // null wallet drops the old registration.
    updateLiveDataRegistration(0, wallet);
    String balance = wallet == null ? null : wallet.getValue();
    // A balance of "12.50" shows "余额 12.50"; with no model or no value it shows "余额 --".
    tvWallet.setText("余额 " + (balance == null ? "--" : balance));
  }
}
