/*
 * Provides the description TextView and the icon image view of the settings list item that carries
 * an icon, using androidx data binding. Inflation and binding each come in a form that takes a
 * component and a shorter form that supplies DataBindingUtil's default one. Every path uses this
 * layout's id, so the binding returned always belongs to this layout.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

/**
 * Abstract. Obtain instances through the static factories below.
 */
public abstract class AltarexCameraListItemCameraBlackboardSettingsWithIconBinding extends ViewDataBinding {
  /**
   * The description TextView. It is final, so it cannot be reassigned after construction.
   */
  @NonNull
  public final TextView description;

  /**
   * An AppCompatImageView, so the AppCompat image features are available on it directly.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * The two views have different types, so passing them in the wrong order fails at compile time
   * instead of silently swapping the fields.
   */
  protected AltarexCameraListItemCameraBlackboardSettingsWithIconBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView description, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
  }

  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. That component is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a parent is given with attachToRoot true, the hierarchy is added to that parent as part
    // of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_list_item_camera_blackboard_settings_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped; they only take effect once the
    // view is added to a container.
    return ViewDataBinding.<AltarexCameraListItemCameraBlackboardSettingsWithIconBinding>inflateInternal(inflater, R.layout.altarex_camera_list_item_camera_blackboard_settings_with_icon, null, false, component);
  }

  public static AltarexCameraListItemCameraBlackboardSettingsWithIconBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraListItemCameraBlackboardSettingsWithIconBinding bind(
      @NonNull View view, @Nullable Object component) {
    // If view is not the root of this layout, the lookup by layout id does not produce a binding
    // of this type.
    return (AltarexCameraListItemCameraBlackboardSettingsWithIconBinding)bind(component, view, R.layout.altarex_camera_list_item_camera_blackboard_settings_with_icon);
  }
}
