/*
 * Gives typed access to the twenty-three views of activity_order_detail and holds a nullable
 * OrderDetailViewModel variable. The subclass locates the views and passes them to the
 * constructor, which stores each in a final field. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.activity_order_detail, using DataBindingUtil's
 * default component when none is given.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderDetail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bannerSpacer;

  @NonNull
  public final ConstraintLayout blackboardUpdateBanner;

  @NonNull
  public final ImageView blackboardUpdateBannerLeadingIcon;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final ConstraintLayout downloadContentContainer;

  @NonNull
  public final TextView downloadedState;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final FrameLayout fabContainer;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ConstraintLayout notYetUploadedBanner;

  @NonNull
  public final ImageView notYetUploadedBannerChevron;

  @NonNull
  public final ImageView notYetUploadedBannerLeadingIcon;

  @NonNull
  public final TextView notYetUploadedBannerText;

  @NonNull
  public final ConstraintLayout offlineDownloadState;

  /**
   * Typed as a TextView, not a Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView participateButton;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in
   * exactly this order. Swapping two arguments of the same type, such as two ConstraintLayout or
   * ImageView arguments, still compiles but binds the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bannerSpacer, ConstraintLayout blackboardUpdateBanner,
      ImageView blackboardUpdateBannerLeadingIcon, ViewPager2 container,
      ConstraintLayout downloadContentContainer, TextView downloadedState, TextView errorTitle,
      ConstraintLayout errorView, FrameLayout fabContainer, ImageView favoriteIcon,
      ImageView iconDownload, ProgressBar loading, CoordinatorLayout mainContent,
      ConstraintLayout notYetUploadedBanner, ImageView notYetUploadedBannerChevron,
      ImageView notYetUploadedBannerLeadingIcon, TextView notYetUploadedBannerText,
      ConstraintLayout offlineDownloadState, TextView participateButton, Button reloadButton,
      TabLayout tabs, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once here and, being final, is never reassigned.
    this.appbar = appbar;
    this.bannerSpacer = bannerSpacer;
    this.blackboardUpdateBanner = blackboardUpdateBanner;
    this.blackboardUpdateBannerLeadingIcon = blackboardUpdateBannerLeadingIcon;
    this.container = container;
    this.downloadContentContainer = downloadContentContainer;
    this.downloadedState = downloadedState;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.fabContainer = fabContainer;
    this.favoriteIcon = favoriteIcon;
    this.iconDownload = iconDownload;
    this.loading = loading;
    this.mainContent = mainContent;
    this.notYetUploadedBanner = notYetUploadedBanner;
    this.notYetUploadedBannerChevron = notYetUploadedBannerChevron;
    this.notYetUploadedBannerLeadingIcon = notYetUploadedBannerLeadingIcon;
    this.notYetUploadedBannerText = notYetUploadedBannerText;
    this.offlineDownloadState = offlineDownloadState;
    this.participateButton = participateButton;
    this.reloadButton = reloadButton;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new view joins it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root view comes back detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
