/*
 * Gives typed access to the item_top_header_reset layout's text button and start icon. It declares
 * no variables, so it only locates views and holds no state to bind. Its inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with the item_top_header_reset
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemTopHeaderResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView iconStart;

  /**
   * The views arrive already found and cast by the caller and are stored once. They cannot be
   * reassigned afterwards.
   */
  protected ItemTopHeaderResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView iconStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconStart = iconStart;
  }

  @NonNull
  public static ItemTopHeaderResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopHeaderResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopHeaderResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemTopHeaderResetBinding>inflateInternal(inflater, R.layout.item_top_header_reset, null, false, component);
  }

  @NonNull
  public static ItemTopHeaderResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopHeaderResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_top_header_reset layout.
    return (ItemTopHeaderResetBinding)bind(component, view, R.layout.item_top_header_reset);
  }

  @Deprecated
  @NonNull
  public static ItemTopHeaderResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, differing only in the parent, attach flag and
    // component passed.
    return ViewDataBinding.<ItemTopHeaderResetBinding>inflateInternal(inflater, R.layout.item_top_header_reset, root, attachToRoot, component);
  }
}
