/*
 * Gives typed, final references to each view of the blackboard list layout, from the app bar,
 * toolbar and list to the filter, empty-state, progress and Compose host views. It also holds
 * three bindable variables: the fragment, a screen view model and a shared view model. Each
 * variable has an abstract setter for the subclass and a concrete getter that returns the
 * protected field. The static inflate overloads lead to ViewDataBinding.inflateInternal, and the
 * bind overloads lead to ViewDataBinding.bind, always with this layout's resource id, so callers
 * get a correctly typed binding without naming the layout.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment;
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel;
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel;

public abstract class AltarexCameraFragmentBlackboardListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView blackboardList;

  @NonNull
  public final CheckBox checkPhotoWithout;

  @NonNull
  public final FrameLayout composeAlertFrame;

  /**
   * ComposeView lets Compose UI sit inside this view hierarchy; this and the other ComposeView
   * fields hold no content until code outside this class sets some.
   */
  @NonNull
  public final ComposeView composeAlertView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout createButton;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final LinearLayout filterFrame;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RelativeLayout filterSuggestFrame;

  @NonNull
  public final TextView filterSuggestMessage;

  @NonNull
  public final TextView filterSuggestTitle;

  @NonNull
  public final TextView labelFilter;

  /**
   * A MotionLayout, so its motion scenes drive transitions of its child views instead of plain
   * layout alone.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LinearLayout noRegistrationLayout;

  @NonNull
  public final TextView noRegistrationText;

  @NonNull
  public final ComposeView notificationComposeView;

  @NonNull
  public final FrameLayout progress;

  /**
   * A SwipeRefreshLayout, which lets the user start a refresh with a pull-down gesture.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout updateFrame;

  /**
   * This field and the two view-model fields below start null and change only through their
   * subclass setters.
   */
  @Bindable
  protected BlackboardListFragment mFragment;

  @Bindable
  protected BlackboardListViewModel mViewModel;

  @Bindable
  protected SharedBlackboardListViewModel mSharedViewModel;

  /**
   * The view arguments must arrive in exactly the order of the parameter list, because each is
   * assigned to the same-named final field with no type beyond the cast already done by the
   * caller.
   */
  protected AltarexCameraFragmentBlackboardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView blackboardList,
      CheckBox checkPhotoWithout, FrameLayout composeAlertFrame, ComposeView composeAlertView,
      ComposeView composeView, LinearLayout createButton, View divider, LinearLayout emptyLayout,
      FrameLayout filterContainer, LinearLayout filterFrame, ImageView filterIcon,
      RelativeLayout filterSuggestFrame, TextView filterSuggestMessage, TextView filterSuggestTitle,
      TextView labelFilter, MotionLayout motionLayout, LinearLayout noRegistrationLayout,
      TextView noRegistrationText, ComposeView notificationComposeView, FrameLayout progress,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, FrameLayout updateFrame) {
    // super must run first, because Java requires the superclass constructor call to be the
    // constructor's first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blackboardList = blackboardList;
    this.checkPhotoWithout = checkPhotoWithout;
    this.composeAlertFrame = composeAlertFrame;
    this.composeAlertView = composeAlertView;
    this.composeView = composeView;
    this.createButton = createButton;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.filterContainer = filterContainer;
    this.filterFrame = filterFrame;
    this.filterIcon = filterIcon;
    this.filterSuggestFrame = filterSuggestFrame;
    this.filterSuggestMessage = filterSuggestMessage;
    this.filterSuggestTitle = filterSuggestTitle;
    this.labelFilter = labelFilter;
    this.motionLayout = motionLayout;
    this.noRegistrationLayout = noRegistrationLayout;
    this.noRegistrationText = noRegistrationText;
    this.notificationComposeView = notificationComposeView;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.updateFrame = updateFrame;
  }

  /**
   * The subclass decides whether setting the fragment also marks bindings dirty; getFragment
   * returns the last stored value or null.
   */
  public abstract void setFragment(@Nullable BlackboardListFragment fragment);

  @Nullable
  public BlackboardListFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment: the subclass stores the view model, and getViewModel returns
   * what was last stored.
   */
  public abstract void setViewModel(@Nullable BlackboardListViewModel viewModel);

  @Nullable
  public BlackboardListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the view model shared with other screens; getSharedViewModel returns it unchanged, or
   * null if it was never set.
   */
  public abstract void setSharedViewModel(@Nullable SharedBlackboardListViewModel sharedViewModel);

  @Nullable
  public SharedBlackboardListViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static AltarexCameraFragmentBlackboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then passes root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraFragmentBlackboardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller must
    // attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentBlackboardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach flag mean inflation never adds the view to any hierarchy.
    return ViewDataBinding.<AltarexCameraFragmentBlackboardListBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentBlackboardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<AltarexCameraFragmentBlackboardListBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from altarex_camera_fragment_blackboard_list.
   */
  public static AltarexCameraFragmentBlackboardListBinding bind(@NonNull View view) {
    // Uses the default component so callers binding an existing view need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraFragmentBlackboardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to a different layout.
    return (AltarexCameraFragmentBlackboardListBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_list);
  }
}
