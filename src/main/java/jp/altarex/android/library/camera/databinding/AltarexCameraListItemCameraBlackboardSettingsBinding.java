/*
 * Wraps the camera blackboard settings list item so its title TextView can be reached by a field
 * instead of a view lookup. The inflate overloads that take a parent and those that don't both end
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind with the same id. Each overload without a component passes
 * DataBindingUtil's default one.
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
 * Binding for the altarex_camera_list_item_camera_blackboard_settings layout. It exposes the title
 * text view only.
 */
public abstract class AltarexCameraListItemCameraBlackboardSettingsBinding extends ViewDataBinding {
  /**
   * Set exactly once in the constructor. Being final, it cannot be repointed after the binding
   * exists.
   */
  @NonNull
  public final TextView title;

  /**
   * This constructor only forwards the component, root and field count to ViewDataBinding and
   * records title; it does no inflation of its own.
   */
  protected AltarexCameraListItemCameraBlackboardSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for adapters. With a non-null parent and attachToRoot false,
    // the root element's layout parameters are generated from the parent without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_list_item_camera_blackboard_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument fixes the generic result type here, because the call is nested
    // inside a return rather than assigned to a typed variable.
    return ViewDataBinding.<AltarexCameraListItemCameraBlackboardSettingsBinding>inflateInternal(inflater, R.layout.altarex_camera_list_item_camera_blackboard_settings, null, false, component);
  }

  public static AltarexCameraListItemCameraBlackboardSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraListItemCameraBlackboardSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws on the cast if the binding found for view is not of this type.
    return (AltarexCameraListItemCameraBlackboardSettingsBinding)bind(component, view, R.layout.altarex_camera_list_item_camera_blackboard_settings);
  }
}
