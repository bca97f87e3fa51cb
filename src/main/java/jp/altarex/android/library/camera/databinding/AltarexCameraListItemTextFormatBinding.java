/*
 * Lets the text-format list item reach its icon image view through a typed field, using androidx
 * data binding. The three-argument and one-argument inflate forms, and the one-argument bind form,
 * pass DataBindingUtil's default component to overloads that take it explicitly. Those overloads
 * call ViewDataBinding with this layout's id.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

/**
 * Binding for the altarex_camera_list_item_text_format layout. It exposes only the icon image view.
 */
public abstract class AltarexCameraListItemTextFormatBinding extends ViewDataBinding {
  /**
   * This field is final and non-null, so it refers to one AppCompatImageView for the whole life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Java requires the base constructor to run first. The icon field is assigned after it.
   */
  protected AltarexCameraListItemTextFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static AltarexCameraListItemTextFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemTextFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_list_item_text_format, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraListItemTextFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without any parent, so the root's layout parameters are left unset.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraListItemTextFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraListItemTextFormatBinding>inflateInternal(inflater, R.layout.altarex_camera_list_item_text_format, null, false, component);
  }

  public static AltarexCameraListItemTextFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraListItemTextFormatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws on the cast unless view was inflated from this layout.
    return (AltarexCameraListItemTextFormatBinding)bind(component, view, R.layout.altarex_camera_list_item_text_format);
  }
}
