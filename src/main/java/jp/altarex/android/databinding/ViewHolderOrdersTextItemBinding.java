/*
 * Binds one order row layout to an Order, exposing the row's address text, name text, star image
 * and unread line as typed fields. Callers get an instance from inflate, which inflates
 * view_holder_orders_text_item, or from bind, which attaches to a view already inflated from that
 * layout. Both use the default DataBindingComponent unless one is passed. setOrder is abstract, so
 * the concrete subclass decides how a new order marks the row dirty and reaches the views, while
 * getOrder returns the last stored value.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.data.model2.Order;

public abstract class ViewHolderOrdersTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeListOrderAddress;

  @NonNull
  public final TextView homeListOrderName;

  @NonNull
  public final ImageView homeListOrderStar;

  @NonNull
  public final RelativeLayout unreadLine;

  @Bindable
  protected Order mOrder;

  /**
   * Receives views that the concrete subclass has already located and keeps them final, so each
   * field refers to the same view for the life of the binding.
   */
  protected ViewHolderOrdersTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeListOrderAddress, TextView homeListOrderName, ImageView homeListOrderStar,
      RelativeLayout unreadLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListOrderAddress = homeListOrderAddress;
    this.homeListOrderName = homeListOrderName;
    this.homeListOrderStar = homeListOrderStar;
    this.unreadLine = unreadLine;
  }

  /**
   * Implementations store the order in mOrder and schedule a rebind; a null order is allowed.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewHolderOrdersTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrdersTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOrdersTextItemBinding>inflateInternal(inflater, R.layout.view_holder_orders_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOrdersTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrdersTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOrdersTextItemBinding>inflateInternal(inflater, R.layout.view_holder_orders_text_item, null, false, component);
  }

  /**
   * Only valid for a view inflated from view_holder_orders_text_item; the cast in the two-argument
   * form relies on that.
   */
  public static ViewHolderOrdersTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOrdersTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderOrdersTextItemBinding)bind(component, view, R.layout.view_holder_orders_text_item);
  }
}
