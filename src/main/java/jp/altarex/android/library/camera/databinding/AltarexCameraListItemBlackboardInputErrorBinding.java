/*
 * Exposes the message TextView of the input-error list item through androidx data binding. There
 * are two inflate paths and one bind path, and each has a deprecated twin that takes an explicit
 * binding component. The plain forms fill in DataBindingUtil's default component and delegate to
 * that twin, so both routes reach the same ViewDataBinding calls with the same layout id.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

/**
 * Binding for the altarex_camera_list_item_blackboard_input_error layout. It exposes only the
 * message text view.
 */
public abstract class AltarexCameraListItemBlackboardInputErrorBinding extends ViewDataBinding {
  /**
   * This field is final and non-null, so after construction it always points at the same TextView.
   */
  @NonNull
  public final TextView message;

  /**
   * ViewDataBinding keeps _root, and getRoot() later returns it. The super call must come first,
   * before message is stored.
   */
  protected AltarexCameraListItemBlackboardInputErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static AltarexCameraListItemBlackboardInputErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new hierarchy is added to root. When
    // root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemBlackboardInputErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_list_item_blackboard_input_error, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraListItemBlackboardInputErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemBlackboardInputErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraListItemBlackboardInputErrorBinding>inflateInternal(inflater, R.layout.altarex_camera_list_item_blackboard_input_error, null, false, component);
  }

  public static AltarexCameraListItemBlackboardInputErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraListItemBlackboardInputErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The binding is resolved by the layout id and then
    // narrowed by the cast.
    return (AltarexCameraListItemBlackboardInputErrorBinding)bind(component, view, R.layout.altarex_camera_list_item_blackboard_input_error);
  }
}
