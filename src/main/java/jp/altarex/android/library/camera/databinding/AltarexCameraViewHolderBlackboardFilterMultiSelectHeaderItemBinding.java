/*
 * Holds the single title text view of the multi-select filter header row, and creates it by
 * inflating or binding that layout. Every inflate and bind overload resolves to ViewDataBinding
 * with the same layout resource, and the short forms fill in DataBindingUtil's default component.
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

public abstract class AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view once. _localFieldCount is forwarded to ViewDataBinding to size its
   * observer slots.
   */
  protected AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the header view. With true, the
    // header is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached header view that the caller must add to a hierarchy.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_header_item, null, false, component);
  }

  public static AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the header item layout, because the binding is
    // looked up by that resource id.
    return (AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_header_item);
  }
}
