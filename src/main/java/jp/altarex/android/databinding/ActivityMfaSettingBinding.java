/*
 * Gives typed access to the activity_mfa_setting layout and holds one nullable MFASettingActivity
 * variable. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_mfa_setting. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and storing the variable is left to the subclass's
 * setActivity.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.auth.ui.MFASettingActivity;

public abstract class ActivityMfaSettingBinding extends ViewDataBinding {
  @Bindable
  protected MFASettingActivity mActivity;

  protected ActivityMfaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable MFASettingActivity activity);

  @Nullable
  public MFASettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMfaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMfaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMfaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMfaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityMfaSettingBinding>inflateInternal(inflater, R.layout.activity_mfa_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMfaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view is inflated detached.
    return ViewDataBinding.<ActivityMfaSettingBinding>inflateInternal(inflater, R.layout.activity_mfa_setting, null, false, component);
  }

  @Deprecated
  public static ActivityMfaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_mfa_setting.
    return (ActivityMfaSettingBinding)bind(component, view, R.layout.activity_mfa_setting);
  }
}
