/*
 * Declares the binding type for the blackboard create alert dialog layout, holding one bindable
 * shared view model. Its static inflate overloads create the views together with their binding,
 * and bind attaches a binding to a view already inflated from that layout; every entry point
 * resolves to the same layout resource. A subclass supplies setSharedViewModel.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel;

public abstract class AltarexCameraFragmentBlackboardCreateAlertDialogBinding extends ViewDataBinding {
  @Bindable
  protected SharedBlackboardEditViewModel mSharedViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected AltarexCameraFragmentBlackboardCreateAlertDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSharedViewModel(@Nullable SharedBlackboardEditViewModel sharedViewModel);

  @Nullable
  public SharedBlackboardEditViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static AltarexCameraFragmentBlackboardCreateAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraFragmentBlackboardCreateAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentBlackboardCreateAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<AltarexCameraFragmentBlackboardCreateAlertDialogBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_create_alert_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentBlackboardCreateAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraFragmentBlackboardCreateAlertDialogBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_create_alert_dialog, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view is resolved against this layout's resource id.
   */
  public static AltarexCameraFragmentBlackboardCreateAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraFragmentBlackboardCreateAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraFragmentBlackboardCreateAlertDialogBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_create_alert_dialog);
  }
}
