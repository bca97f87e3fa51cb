/*
 * Declares the binding for the date dialog layout. It holds the date picker and the done and
 * cancel buttons as public views and keeps a DateViewModel that a subclass stores through
 * setViewModel. Its static inflate and bind helpers all resolve to
 * R.layout.altarex_camera_dialog_date.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel;

public abstract class AltarexCameraDialogDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button profileTextDone;

  @NonNull
  public final Button textCancel;

  @Bindable
  protected DateViewModel mViewModel;

  /**
   * Takes the three views the subclass has already cast from its mapped slots. The parent receives
   * only the component, root and local field count.
   */
  protected AltarexCameraDialogDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker, Button profileTextDone, Button textCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.profileTextDone = profileTextDone;
    this.textCancel = textCancel;
  }

  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexCameraDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraDialogDateBinding>inflateInternal(inflater, R.layout.altarex_camera_dialog_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<AltarexCameraDialogDateBinding>inflateInternal(inflater, R.layout.altarex_camera_dialog_date, null, false, component);
  }

  public static AltarexCameraDialogDateBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component and returns its binding cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraDialogDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of altarex_camera_dialog_date.
    return (AltarexCameraDialogDateBinding)bind(component, view, R.layout.altarex_camera_dialog_date);
  }
}
