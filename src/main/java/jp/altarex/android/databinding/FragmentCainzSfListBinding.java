/*
 * Holds typed references to the views of the fragment_cainz_sf_list layout and a bindable
 * CainzSfOrdersViewModel. Static factories either inflate that layout or attach to a root that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, so callers receive the subclass that implements setViewModel. Views are fixed at
 * construction; only the view model changes afterwards.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CainzSfOrdersViewModel;

public abstract class FragmentCainzSfListBinding extends ViewDataBinding {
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
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CainzSfOrdersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to keep; the view arguments
   * arrive already resolved by the subclass from the inflated hierarchy.
   */
  protected FragmentCainzSfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeEmpty, ImageView homeEmptyImage, TextView homeEmptyText1,
      TextView homeEmptyText2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEmpty = homeEmpty;
    this.homeEmptyImage = homeEmptyImage;
    this.homeEmptyText1 = homeEmptyText1;
    this.homeEmptyText2 = homeEmptyText2;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CainzSfOrdersViewModel viewModel);

  @Nullable
  public CainzSfOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCainzSfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used; root only supplies
    // layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCainzSfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCainzSfListBinding>inflateInternal(inflater, R.layout.fragment_cainz_sf_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCainzSfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCainzSfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent.
    return ViewDataBinding.<FragmentCainzSfListBinding>inflateInternal(inflater, R.layout.fragment_cainz_sf_list, null, false, component);
  }

  public static FragmentCainzSfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCainzSfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_cainz_sf_list; the base lookup returns a general
    // ViewDataBinding, hence the cast.
    return (FragmentCainzSfListBinding)bind(component, view, R.layout.fragment_cainz_sf_list);
  }
}
