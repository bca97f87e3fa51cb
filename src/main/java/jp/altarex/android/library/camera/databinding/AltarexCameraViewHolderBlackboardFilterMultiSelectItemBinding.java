/*
 * Holds typed references to the check box, container and title of one multi-select row in the
 * blackboard filter list, plus the filter item and view model bound to that row. Callers get an
 * instance from inflate or bind, which look up the row's layout resource and return the matching
 * binding subclass. setItem and setViewModel are abstract, so the subclass decides which
 * assignments refresh the views. The getters only read the protected fields that those setters
 * write.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList;
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel;

public abstract class AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem before it schedules a rebind; may be null until an item is
   * assigned.
   */
  @Bindable
  protected BlackboardFilterContentList.Item mItem;

  /**
   * Returned by getViewModel; the subclass's binding step does not read it when setting the check
   * box.
   */
  @Bindable
  protected BlackboardFilterMultiSelectViewModel mViewModel;

  /**
   * Views arrive by position, so argument order must match the field order here.
   */
  protected AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox check, LinearLayout content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.title = title;
  }

  /**
   * Null is accepted; the subclass treats a null item as unchecked.
   */
  public abstract void setItem(@Nullable BlackboardFilterContentList.Item item);

  @Nullable
  public BlackboardFilterContentList.Item getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BlackboardFilterMultiSelectViewModel viewModel);

  @Nullable
  public BlackboardFilterMultiSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated row is also
   * added to root.
   */
  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this row's layout instead of creating a new one.
   */
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, passing the row layout resource so the matching binding is
    // created and returned.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_item, null, false, component);
  }

  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding from this same layout resource.
    return (AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_filter_multi_select_item);
  }
}
