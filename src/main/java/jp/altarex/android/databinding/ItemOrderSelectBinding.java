/*
 * Binds the item_order_select layout and exposes its one name TextView. Every inflate overload
 * ends in inflateInternal with that layout id. Both bind overloads look up the binding for a view
 * already inflated from the same layout. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemOrderSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected ItemOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so this path shares that
    // overload's inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that is not added to any parent.
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, root, attachToRoot, component);
  }

  public static ItemOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from item_order_select.
    return (ItemOrderSelectBinding)bind(component, view, R.layout.item_order_select);
  }
}
