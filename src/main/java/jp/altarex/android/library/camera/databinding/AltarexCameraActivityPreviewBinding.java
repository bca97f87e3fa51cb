/*
 * Declares the typed binding for the camera preview layout and the static entry points that create
 * it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass looks up the views and hands them to
 * the protected constructor, which stores them in public final fields.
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

/**
 * Binding for the photo preview screen: one image view filling the screen.
 */
public abstract class AltarexCameraActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * subclass passes 0.
   */
  protected AltarexCameraActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static AltarexCameraActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<AltarexCameraActivityPreviewBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, so root layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<AltarexCameraActivityPreviewBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_preview, null, false, component);
  }

  public static AltarexCameraActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the given view.
    return (AltarexCameraActivityPreviewBinding)bind(component, view, R.layout.altarex_camera_activity_preview);
  }
}
