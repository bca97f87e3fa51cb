/*
 * Declares the binding for the camera cancel dialog layout. It holds the upload label view and the
 * CameraViewModel, leaves storing the model to a subclass through setViewModel, and offers static
 * inflate and bind entry points. The shorter inflate overloads and the one-argument bind fill in
 * the default binding component. They then delegate to the overloads that name the layout
 * resource.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel;

public abstract class AltarexCameraDialogCameraCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelUpload;

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Stores the view that the subclass cast from its mapped slots. The local field count goes
   * straight to ViewDataBinding.
   */
  protected AltarexCameraDialogCameraCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelUpload = labelUpload;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexCameraDialogCameraCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraDialogCameraCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraDialogCameraCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.altarex_camera_dialog_camera_cancel and returns its binding cast to this
    // type. The root and attachToRoot arguments are passed through unchanged.
    return ViewDataBinding.<AltarexCameraDialogCameraCancelBinding>inflateInternal(inflater, R.layout.altarex_camera_dialog_camera_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraDialogCameraCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<AltarexCameraDialogCameraCancelBinding>inflateInternal(inflater, R.layout.altarex_camera_dialog_camera_cancel, null, false, component);
  }

  public static AltarexCameraDialogCameraCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraDialogCameraCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of altarex_camera_dialog_camera_cancel.
    return (AltarexCameraDialogCameraCancelBinding)bind(component, view, R.layout.altarex_camera_dialog_camera_cancel);
  }
}
