/*
 * Holds direct references to the views of a parent row in the blackboard filter list: a title, a
 * content text, a divider, a disabled-state container with its own title, and a keyword
 * confirmation container. No bound variables are declared, so callers fill in these views
 * themselves after getting an instance from inflate or bind. Each static overload resolves to the
 * same parent-row layout resource and uses the default binding component unless one is passed.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraViewHolderBlackboardFilterParentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout disabledItem;

  @NonNull
  public final TextView disabledTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout keywordConfirm;

  @NonNull
  public final TextView title;

  /**
   * Three of these parameters are TextViews and two are LinearLayouts, so swapping arguments of
   * the same type would compile but bind the wrong view.
   */
  protected AltarexCameraViewHolderBlackboardFilterParentItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView content, LinearLayout disabledItem,
      TextView disabledTitle, View divider, LinearLayout keywordConfirm, TextView title) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.disabledItem = disabledItem;
    this.disabledTitle = disabledTitle;
    this.divider = divider;
    this.keywordConfirm = keywordConfirm;
    this.title = title;
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterParentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the parent-row layout instead of creating a new
   * one.
   */
  public static AltarexCameraViewHolderBlackboardFilterParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the parent-row layout resource.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterParentItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_parent_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterParentItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_parent_item, null, false, component);
  }

  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the binding from the same layout resource.
    return (AltarexCameraViewHolderBlackboardFilterParentItemBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_filter_parent_item);
  }
}
