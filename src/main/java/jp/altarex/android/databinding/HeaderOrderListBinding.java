package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Binding for header_order_list: the total count above a project's order list.
 */
public abstract class HeaderOrderListBinding extends ViewDataBinding {
  @Bindable
  protected String mTotalCount;

  protected HeaderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTotalCount(@Nullable String totalCount);

  @Nullable
  public String getTotalCount() {
    return mTotalCount;
  }

  @NonNull
  public static HeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderOrderListBinding>inflateInternal(inflater, R.layout.header_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderOrderListBinding>inflateInternal(inflater, R.layout.header_order_list, null, false, component);
  }

  public static HeaderOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderOrderListBinding)bind(component, view, R.layout.header_order_list);
  }
}
