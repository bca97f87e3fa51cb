/*
 * Typed binding for the report dispatcher layout. That layout holds a toolbar with title and
 * subtitle text, message and gallery icons, a tab strip, a progress bar and a ViewPager2. It has
 * no bindable variables, so it only gives direct, typed access to these eight views. Instances
 * come from inflate, which creates a fresh hierarchy, or from bind, which wraps an existing one.
 * The short overloads fill in the default binding component and forward to the deprecated
 * overloads, which hand this layout's id to ViewDataBinding.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_activity_report_dispatcher.
 */
public abstract class AltarexOwnerActivityReportDispatcherBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconGallery;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar altarexOwnerProgressbar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Takes the views in the same order as the id slots 1 to 8 mapped by the subclass. Reordering
   * parameters here or there would put a view into the wrong field or fail a cast.
   */
  protected AltarexOwnerActivityReportDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTitle, TextView toolbarSubtitle, ImageView iconMessage, ImageView iconGallery, TabLayout tabLayout, ProgressBar altarexOwnerProgressbar, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarSubtitle = toolbarSubtitle;
    this.iconMessage = iconMessage;
    this.iconGallery = iconGallery;
    this.tabLayout = tabLayout;
    this.altarexOwnerProgressbar = altarexOwnerProgressbar;
    this.pager = pager;
  }

  /**
   * With a null root nothing is attached. With a root and attachToRoot true, the hierarchy becomes
   * that root's child.
   */
  @NonNull
  public static AltarexOwnerActivityReportDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached hierarchy, and the caller is responsible for adding its root to a parent.
   */
  @NonNull
  public static AltarexOwnerActivityReportDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportDispatcherBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_dispatcher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportDispatcherBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_dispatcher, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AltarexOwnerActivityReportDispatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityReportDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerActivityReportDispatcherBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_activity_report_dispatcher);
  }
}
