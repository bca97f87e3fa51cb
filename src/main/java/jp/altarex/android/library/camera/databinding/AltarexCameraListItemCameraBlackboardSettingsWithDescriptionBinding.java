/*
 * Holds typed references to the title and description TextViews of the described settings list
 * item, built by androidx data binding. Every factory method resolves to ViewDataBinding with this
 * layout's id. The non-deprecated ones first insert DataBindingUtil's default component and then
 * call the overload that takes a component. The two fields never change after construction.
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
 * The class is abstract, so outside code gets instances from the static inflate and bind methods
 * instead of with new.
 */
public abstract class AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding extends ViewDataBinding {
  /**
   * The description TextView of the layout. It is final and non-null.
   */
  @NonNull
  public final TextView description;

  /**
   * The title TextView of the layout. It is final and non-null.
   */
  @NonNull
  public final TextView title;

  /**
   * Both view parameters are TextView, so passing them in the wrong order still compiles but swaps
   * description and title. Their order must match description first, then title.
   */
  protected AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, because nothing is attached to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and builds its binding for the given component, returning the newly
    // created instance.
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_list_item_camera_blackboard_settings_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone with a null root and attachToRoot false. The returned root must be added
    // to a parent by the caller.
    return ViewDataBinding.<AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding>inflateInternal(inflater, R.layout.altarex_camera_list_item_camera_blackboard_settings_with_description, null, false, component);
  }

  public static AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding bind(
      @NonNull View view, @Nullable Object component) {
    // view has to come from this layout; the id given to bind selects the binding, and the cast
    // then narrows it.
    return (AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding)bind(component, view, R.layout.altarex_camera_list_item_camera_blackboard_settings_with_description);
  }
}
