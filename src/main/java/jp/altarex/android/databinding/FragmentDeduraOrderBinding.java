/*
 * Holds typed references to twelve views of fragment_dedura_order plus a bindable
 * DeduraOrderViewModel. Static factories inflate that layout or attach to a root that already
 * exists. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads use the base lookup, so the object returned is the subclass that
 * implements setViewModel. The view fields are final and set once in the constructor.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.presentation.dedura.DeduraOrderViewModel;

/**
 * Suppresses unused-member warnings across the whole class, whose public view fields may go unread
 * by callers.
 */
@SuppressWarnings("unused")
public abstract class FragmentDeduraOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomTextContainer;

  @NonNull
  public final ImageView helpText;

  @NonNull
  public final TextView homeOrderAddress;

  @NonNull
  public final TextView homeOrderName;

  @NonNull
  public final SquareImageView homeOrderThumbnail;

  @NonNull
  public final ImageView innerCircleIcon;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView textOrderInfo;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View thumbnailMarginBottom;

  @NonNull
  public final View thumbnailMarginTop;

  @NonNull
  public final CardView thumbnailZone;

  @NonNull
  public final ImageView whiteCircleIcon;

  @Bindable
  protected DeduraOrderViewModel mViewModel;

  /**
   * Views arrive in the order the subclass resolves them from the inflated hierarchy;
   * _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentDeduraOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomTextContainer, ImageView helpText, TextView homeOrderAddress,
      TextView homeOrderName, SquareImageView homeOrderThumbnail, ImageView innerCircleIcon,
      TextView statusMessage, TextView textOrderInfo, View thumbnailMarginBottom,
      View thumbnailMarginTop, CardView thumbnailZone, ImageView whiteCircleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextContainer = bottomTextContainer;
    this.helpText = helpText;
    this.homeOrderAddress = homeOrderAddress;
    this.homeOrderName = homeOrderName;
    this.homeOrderThumbnail = homeOrderThumbnail;
    this.innerCircleIcon = innerCircleIcon;
    this.statusMessage = statusMessage;
    this.textOrderInfo = textOrderInfo;
    this.thumbnailMarginBottom = thumbnailMarginBottom;
    this.thumbnailMarginTop = thumbnailMarginTop;
    this.thumbnailZone = thumbnailZone;
    this.whiteCircleIcon = whiteCircleIcon;
  }

  public abstract void setViewModel(@Nullable DeduraOrderViewModel viewModel);

  @Nullable
  public DeduraOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeduraOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeduraOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeduraOrderBinding>inflateInternal(inflater, R.layout.fragment_dedura_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeduraOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeduraOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a root view with no parent.
    return ViewDataBinding.<FragmentDeduraOrderBinding>inflateInternal(inflater, R.layout.fragment_dedura_order, null, false, component);
  }

  public static FragmentDeduraOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeduraOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dedura_order; the cast narrows the base lookup's
    // general result.
    return (FragmentDeduraOrderBinding)bind(component, view, R.layout.fragment_dedura_order);
  }
}
