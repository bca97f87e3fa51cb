/*
 * Declares the views and two variables of the blackboard detail layout, and leaves the setters to
 * the generated implementation, which marks dirty flags and schedules a rebind on each call.
 * Instances come only through the static factories: inflate builds the layout anew, while bind
 * wraps a view tree already inflated from it. Every overload ends in ViewDataBinding with
 * R.layout.altarex_camera_activity_blackboard_detail. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardDetailActivity;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Typed handle for altarex_camera_activity_blackboard_detail: five views plus two bindable
 * variables, the activity (submit click target) and the view model (image uri).
 */
public abstract class AltarexCameraActivityBlackboardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blackboardDetailRoot;

  @NonNull
  public final ImageView blackboardInner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read in executeBindings to build the submit button's click listener; null leaves the button
   * with no listener.
   */
  @Bindable
  protected BlackboardDetailActivity mActivity;

  /**
   * Supplies the observable uri that the implementation registers for change tracking as local
   * field 0.
   */
  @Bindable
  protected BlackboardViewModel mViewModel;

  /**
   * Arguments arrive already cast from the implementation's bindings array. Root, image and button
   * sit in slots 0 to 2, and the toolbar and content frame in slots 3 and 4.
   */
  protected AltarexCameraActivityBlackboardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout blackboardDetailRoot, ImageView blackboardInner,
      Button btnSubmit, FrameLayout contentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardDetailRoot = blackboardDetailRoot;
    this.blackboardInner = blackboardInner;
    this.btnSubmit = btnSubmit;
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable BlackboardDetailActivity activity);

  @Nullable
  public BlackboardDetailActivity getActivity() {
    // Returns the last value given to setActivity, or null if none.
    return mActivity;
  }

  /**
   * Implementations flag the view model dirty so the next binding pass reloads the uri and
   * re-registers its observer.
   */
  public abstract void setViewModel(@Nullable BlackboardViewModel viewModel);

  @Nullable
  public BlackboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexCameraActivityBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraActivityBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraActivityBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<AltarexCameraActivityBlackboardDetailBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_blackboard_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraActivityBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraActivityBlackboardDetailBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_blackboard_detail, null, false, component);
  }

  public static AltarexCameraActivityBlackboardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraActivityBlackboardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraActivityBlackboardDetailBinding)bind(component, view, R.layout.altarex_camera_activity_blackboard_detail);
  }
}
