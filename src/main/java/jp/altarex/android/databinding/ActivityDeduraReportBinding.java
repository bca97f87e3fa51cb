/*
 * Abstract binding for activity_dedura_report that exposes an app bar, content frame, place icon
 * and toolbar, and declares one bindable variable, a DeduraReportActivity. The static factories
 * inflate R.layout.activity_dedura_report or wrap an existing tree of it through ViewDataBinding
 * helpers. After that, a caller hands the activity to setActivity, and getActivity reads back the
 * mActivity field.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.presentation.dedura.DeduraReportActivity;

public abstract class ActivityDeduraReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes four views a subclass has already found, in the order of the fields above.
   */
  protected ActivityDeduraReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout contentView, ImageView placeIcon,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentView = contentView;
    this.placeIcon = placeIcon;
    this.toolbar = toolbar;
  }

  /**
   * Each concrete subclass decides how a new activity is stored and applied to the views.
   */
  public abstract void setActivity(@Nullable DeduraReportActivity activity);

  @Nullable
  public DeduraReportActivity getActivity() {
    // Returns the field as is; it is null until something assigns it.
    return mActivity;
  }

  @NonNull
  public static ActivityDeduraReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeduraReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may supply layout params; attachToRoot decides whether it also becomes the parent.
    return ViewDataBinding.<ActivityDeduraReportBinding>inflateInternal(inflater, R.layout.activity_dedura_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeduraReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeduraReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent or attachment.
    return ViewDataBinding.<ActivityDeduraReportBinding>inflateInternal(inflater, R.layout.activity_dedura_report, null, false, component);
  }

  @NonNull
  public static ActivityDeduraReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeduraReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_dedura_report tree instead of inflating a new one.
    return (ActivityDeduraReportBinding)bind(component, view, R.layout.activity_dedura_report);
  }

  @Bindable
  @Nullable
  protected DeduraReportActivity mActivity;
}
