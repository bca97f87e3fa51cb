/*
 * Typed view holder for the orders screen layout: it exposes the layout's views as final fields
 * and holds the OrdersViewModel variable for a concrete subclass to bind. Its static factories
 * either inflate a new fragment_orders tree or wrap a view already inflated from it. Callers get
 * an instance from inflate or bind and then call setViewModel, and the subclass reacts to that
 * call by pushing view-model state into these fields.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.OrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeEmpty;

  @NonNull
  public final ImageView homeEmptyImage;

  @NonNull
  public final TextView homeEmptyText1;

  @NonNull
  public final TextView homeEmptyText2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar refreshProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Changes only through the abstract setViewModel; getViewModel returns it as stored, so it stays
   * null until a view model is supplied.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * Each view argument is stored in the same-named final field; the first three arguments go to
   * ViewDataBinding, where the count says how many observable fields the subclass will track.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeEmpty, ImageView homeEmptyImage, TextView homeEmptyText1,
      TextView homeEmptyText2, RecyclerView recyclerView, ProgressBar refreshProgressBar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEmpty = homeEmpty;
    this.homeEmptyImage = homeEmptyImage;
    this.homeEmptyText1 = homeEmptyText1;
    this.homeEmptyText2 = homeEmptyText2;
    this.recyclerView = recyclerView;
    this.refreshProgressBar = refreshProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_orders and returns its binding typed as this class; root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_orders instead of inflating a new one.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
