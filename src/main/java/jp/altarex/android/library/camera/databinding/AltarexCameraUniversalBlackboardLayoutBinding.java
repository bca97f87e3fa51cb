/*
 * Typed view holder for the altarex_camera_universal_blackboard_layout layout, exposing its
 * progress bar and blackboard WebView as final fields. Callers get an instance either by inflating
 * the layout through an inflate overload or by wrapping an already inflated view with bind. Each
 * overload that takes no component forwards to a deprecated one, passing DataBindingUtil's default
 * component.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraUniversalBlackboardLayoutBinding extends ViewDataBinding {
  /**
   * Progress bar found in the layout; it is fixed when the binding is built and is never replaced.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * WebView from the same layout; it is held for the binding's whole life, like progress.
   */
  @NonNull
  public final WebView webViewBlackboard;

  /**
   * Only subclasses construct this, with both views already located in the inflated layout and
   * passed in the declared order.
   */
  protected AltarexCameraUniversalBlackboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, WebView webViewBlackboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webViewBlackboard = webViewBlackboard;
  }

  /**
   * Wraps a view the caller already inflated, using the default component; see the deprecated
   * overload for the layout the view must come from.
   */
  public static AltarexCameraUniversalBlackboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not yet added to it.
   */
  @NonNull
  public static AltarexCameraUniversalBlackboardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraUniversalBlackboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from altarex_camera_universal_blackboard_layout.
    return (AltarexCameraUniversalBlackboardLayoutBinding)bind(component, view, R.layout.altarex_camera_universal_blackboard_layout);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraUniversalBlackboardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AltarexCameraUniversalBlackboardLayoutBinding)inflateInternal(inflater, R.layout.altarex_camera_universal_blackboard_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout parameters only once
   * the caller adds it somewhere.
   */
  @NonNull
  public static AltarexCameraUniversalBlackboardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraUniversalBlackboardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AltarexCameraUniversalBlackboardLayoutBinding)inflateInternal(inflater, R.layout.altarex_camera_universal_blackboard_layout, null, false, component);
  }
}
