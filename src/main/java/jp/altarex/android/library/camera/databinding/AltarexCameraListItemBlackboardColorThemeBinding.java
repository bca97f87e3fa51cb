/*
 * Gives typed access to the color-theme list item layout through the androidx data binding
 * framework. Each inflate or bind overload ends in a ViewDataBinding call that passes this
 * layout's id. The short overloads supply DataBindingUtil's default component and hand off to
 * their deprecated twins, so callers need no component of their own.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

/**
 * Binding for the altarex_camera_list_item_blackboard_color_theme layout. It exposes only the view
 * the layout marks with an id.
 */
public abstract class AltarexCameraListItemBlackboardColorThemeBinding extends ViewDataBinding {
  /**
   * Refers to the layout's LinearLayout with id circle. It is final and non-null, so it names the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout circle;

  /**
   * The views arrive already looked up in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding unchanged, and Java requires that super call before the field is stored.
   */
  protected AltarexCameraListItemBlackboardColorThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout circle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
  }

  @NonNull
  public static AltarexCameraListItemBlackboardColorThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called
    // before this point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemBlackboardColorThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_list_item_blackboard_color_theme, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraListItemBlackboardColorThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent here: the twin inflates with a null root and attachToRoot false, so the
    // root element's layout_ attributes produce no LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemBlackboardColorThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraListItemBlackboardColorThemeBinding>inflateInternal(inflater, R.layout.altarex_camera_list_item_blackboard_color_theme, null, false, component);
  }

  public static AltarexCameraListItemBlackboardColorThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraListItemBlackboardColorThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated copy of this layout, because the
    // lookup is keyed on its layout id.
    return (AltarexCameraListItemBlackboardColorThemeBinding)bind(component, view, R.layout.altarex_camera_list_item_blackboard_color_theme);
  }
}
