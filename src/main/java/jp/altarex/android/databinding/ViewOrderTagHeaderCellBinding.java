/*
 * Binding for the order tag header layout, holding an OrderTagViewModel and no view fields of its
 * own. Instances come from inflate, which inflates view_order_tag_header_cell, or from bind on a
 * view already inflated from that layout, using the default DataBindingComponent unless one is
 * passed. setViewModel is abstract, so a concrete subclass decides how the stored model reaches
 * the views; getViewModel returns whatever was last stored.
 */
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
import jp.altarex.android.viewmodel.OrderTagViewModel;

public abstract class ViewOrderTagHeaderCellBinding extends ViewDataBinding {
  @Bindable
  protected OrderTagViewModel mViewModel;

  /**
   * Only forwards to ViewDataBinding; the layout exposes no views, so nothing else is kept.
   */
  protected ViewOrderTagHeaderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderTagViewModel viewModel);

  @Nullable
  public OrderTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderTagHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderTagHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderTagHeaderCellBinding>inflateInternal(inflater, R.layout.view_order_tag_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderTagHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderTagHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters come from whatever later
    // adds the root view.
    return ViewDataBinding.<ViewOrderTagHeaderCellBinding>inflateInternal(inflater, R.layout.view_order_tag_header_cell, null, false, component);
  }

  public static ViewOrderTagHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderTagHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_order_tag_header_cell.
    return (ViewOrderTagHeaderCellBinding)bind(component, view, R.layout.view_order_tag_header_cell);
  }
}
