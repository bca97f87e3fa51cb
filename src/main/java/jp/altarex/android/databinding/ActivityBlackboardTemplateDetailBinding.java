/*
 * Declares the typed view holder for the activity_blackboard_template_detail layout. It exposes
 * the app bar, the camera-launch and delete buttons, containers, a progress bar, a card used as a
 * created-toast and a toolbar, and holds a bindable BlackboardTemplateDetailActivity variable. The
 * simpler inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. The subclass passes in the views and implements setDetailActivity.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity;

/**
 * Abstract because setDetailActivity must be implemented by the subclass that builds the binding.
 */
public abstract class ActivityBlackboardTemplateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout cameraLaunchButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView createdToast;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final FrameLayout photoDeleteFrame;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass's click handlers when a click happens; it is null until setDetailActivity
   * is called.
   */
  @Bindable
  protected BlackboardTemplateDetailActivity mDetailActivity;

  /**
   * The order of the arguments must match the order in which the subclass casts its binding slots;
   * the final fields fix the views for the binding's life.
   */
  protected ActivityBlackboardTemplateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout cameraLaunchButton,
      FrameLayout container, CardView createdToast, LinearLayout deleteButton,
      FrameLayout photoDeleteFrame, ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cameraLaunchButton = cameraLaunchButton;
    this.container = container;
    this.createdToast = createdToast;
    this.deleteButton = deleteButton;
    this.photoDeleteFrame = photoDeleteFrame;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, sets a dirty flag and requests a rebind.
   */
  public abstract void setDetailActivity(@Nullable BlackboardTemplateDetailActivity detailActivity);

  @Nullable
  public BlackboardTemplateDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static ActivityBlackboardTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackboardTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackboardTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackboardTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_blackboard_template_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlackboardTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, nothing is attached and the caller places the
    // root view.
    return ViewDataBinding.<ActivityBlackboardTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_blackboard_template_detail, null, false, component);
  }

  public static ActivityBlackboardTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackboardTemplateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to a layout whose binding is of another
    // type.
    return (ActivityBlackboardTemplateDetailBinding)bind(component, view, R.layout.activity_blackboard_template_detail);
  }
}
