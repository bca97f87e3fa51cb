/*
 * Binding for the fragment_order_summary layout that holds twenty views of an order summary
 * screen, among them a ComposeView, map state controls, a RecyclerView and a RemotePresenceView,
 * plus a bindable OrderSummaryViewModel. The constructor fixes the view references for good. The
 * view model is written only through setViewModel, which is abstract here and supplied by a
 * subclass, and it is read back through getViewModel. Each inflate path goes to inflateInternal
 * with R.layout.fragment_order_summary, and each bind path goes to bind with the same layout.
 * Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderSummary.OrderSummaryViewModel;
import jp.altarex.android.ui.remotePresence.RemotePresenceView;

public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  /**
   * A ComposeView, so this layout places Compose content beside ordinary views.
   */
  @NonNull
  public final ComposeView composeDialogs;

  @NonNull
  public final TextView deleteOrderButton;

  @NonNull
  public final ImageView mapStateImage;

  @NonNull
  public final LinearLayout memoView;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final Button orderGoogleMap;

  @NonNull
  public final TextView orderMapStateBtn;

  @NonNull
  public final TextView orderOtherMapApp;

  @NonNull
  public final LinearLayout orderStateField;

  @NonNull
  public final TextView orderSummaryCompleteDate;

  @NonNull
  public final TextView orderSummaryName;

  @NonNull
  public final FrameLayout orderSummaryRoot;

  @NonNull
  public final TextView orderSummaryStartDate;

  @NonNull
  public final TextView orderSummaryState;

  @NonNull
  public final AppCompatTextView orderSummaryStateEnable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView summaryItemLayout;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  @NonNull
  public final RemotePresenceView thumbnailStreaming;

  @NonNull
  public final LinearLayout viewMapState;

  /**
   * Nothing in this class assigns mViewModel, and the constructor leaves it null, so getViewModel
   * returns null until a subclass's setViewModel has run.
   */
  @Bindable
  protected OrderSummaryViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. Several parameters share a type
   * (eight TextViews and three LinearLayouts), so a swapped argument would still compile but would
   * wire the wrong view to a field.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeDialogs, TextView deleteOrderButton, ImageView mapStateImage,
      LinearLayout memoView, TextView orderAddress, Button orderGoogleMap,
      TextView orderMapStateBtn, TextView orderOtherMapApp, LinearLayout orderStateField,
      TextView orderSummaryCompleteDate, TextView orderSummaryName, FrameLayout orderSummaryRoot,
      TextView orderSummaryStartDate, TextView orderSummaryState,
      AppCompatTextView orderSummaryStateEnable, ProgressBar progressBar,
      RecyclerView summaryItemLayout, ConstraintLayout thumbnailContainer,
      RemotePresenceView thumbnailStreaming, LinearLayout viewMapState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeDialogs = composeDialogs;
    this.deleteOrderButton = deleteOrderButton;
    this.mapStateImage = mapStateImage;
    this.memoView = memoView;
    this.orderAddress = orderAddress;
    this.orderGoogleMap = orderGoogleMap;
    this.orderMapStateBtn = orderMapStateBtn;
    this.orderOtherMapApp = orderOtherMapApp;
    this.orderStateField = orderStateField;
    this.orderSummaryCompleteDate = orderSummaryCompleteDate;
    this.orderSummaryName = orderSummaryName;
    this.orderSummaryRoot = orderSummaryRoot;
    this.orderSummaryStartDate = orderSummaryStartDate;
    this.orderSummaryState = orderSummaryState;
    this.orderSummaryStateEnable = orderSummaryStateEnable;
    this.progressBar = progressBar;
    this.summaryItemLayout = summaryItemLayout;
    this.thumbnailContainer = thumbnailContainer;
    this.thumbnailStreaming = thumbnailStreaming;
    this.viewMapState = viewMapState;
  }

  /**
   * Abstract so that the implementing subclass decides how assigning a view model stores it and
   * marks the binding for rebinding.
   */
  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    // Returns the stored reference as is, which is null before any view model is set or after null
    // is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached hierarchy, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
  }

  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_order_summary, and the result is cast back to this
    // type.
    return (FragmentOrderSummaryBinding)bind(component, view, R.layout.fragment_order_summary);
  }
}
