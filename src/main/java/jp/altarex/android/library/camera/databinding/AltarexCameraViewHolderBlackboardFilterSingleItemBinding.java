/*
 * Gives typed access to the frame, icon and title of a single-choice row in the blackboard filter
 * list. The row declares no bound variables, so whoever holds the binding fills in its views.
 * Instances come from the inflate and bind overloads. These all resolve to the single-item layout
 * resource and fall back to the default binding component when none is given.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraViewHolderBlackboardFilterSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The three views are assigned once and are final, so a binding always refers to the row it was
   * created for.
   */
  protected AltarexCameraViewHolderBlackboardFilterSingleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout frame, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterSingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AltarexCameraViewHolderBlackboardFilterSingleItemBinding bind(@NonNull View view) {
    // Wraps an already inflated single-item view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, passing the single-item layout resource.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterSingleItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_single_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Created with no parent, so layout parameters are not resolved against a container.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterSingleItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_single_item, null, false, component);
  }

  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved from this same layout resource.
    return (AltarexCameraViewHolderBlackboardFilterSingleItemBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_filter_single_item);
  }
}
