/*
 * Typed view holder for the item_project_order_list layout. It keeps the inflated name TextView
 * and an Order variable, while a subclass implements setOrder and pushes the order into the view.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the longer
 * ones, which hand the layout id to ViewDataBinding.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.data.model.order.Order;

public abstract class ItemProjectOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemProjectOrderListBindingImpl passes 0 because nothing on Order is observed.
   */
  protected ItemProjectOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemProjectOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectOrderListBinding>inflateInternal(inflater, R.layout.item_project_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemProjectOrderListBinding>inflateInternal(inflater, R.layout.item_project_order_list, null, false, component);
  }

  @NonNull
  public static ItemProjectOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_project_order_list.
    return (ItemProjectOrderListBinding)bind(component, view, R.layout.item_project_order_list);
  }
}
