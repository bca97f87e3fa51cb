/*
 * Binds the item_order_summary layout, exposing its image button, item container and text views
 * plus a bindable view model slot. setViewModel is abstract, so an implementation decides how
 * assigning a model marks the binding dirty and schedules a rebind. getViewModel reads the
 * protected field back. The inflate and bind factories route to inflateInternal or bind with this
 * layout id, using the default component when none is passed.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderSummary.OrderSummaryItemViewModel;

public abstract class ItemOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView text;

  /**
   * Nullable: the binding code must treat a missing model as a valid state.
   */
  @Bindable
  protected OrderSummaryItemViewModel mViewModel;

  protected ItemOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, LinearLayout itemView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.itemView = itemView;
    this.text = text;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable OrderSummaryItemViewModel viewModel);

  @Nullable
  public OrderSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, root, attachToRoot, component);
  }

  public static ItemOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSummaryBinding)bind(component, view, R.layout.item_order_summary);
  }
}
