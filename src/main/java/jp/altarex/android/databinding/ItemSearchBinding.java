/*
 * Typed view holder for the item_search layout. It gives direct access to its three TextViews, its
 * two ImageViews and the LinearLayout named text, plus a SearchOrderItemViewModel variable whose
 * setter a subclass implements. Inflating or binding goes through the static overloads. Those
 * without a component use DataBindingUtil's default, and all of them end at ViewDataBinding with
 * R.layout.item_search.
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

import jp.altarex.android.R;
import jp.altarex.android.ui.search.SearchOrderItemViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView favoriteStar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout text;

  /**
   * Null until a model is stored; getViewModel returns this stored reference.
   */
  @Bindable
  protected SearchOrderItemViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated tree and is kept in a final field for the
   * binding's lifetime.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView company, ImageView favoriteStar, ImageView icon, TextView name,
      LinearLayout text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.company = company;
    this.favoriteStar = favoriteStar;
    this.icon = icon;
    this.name = name;
    this.text = text;
  }

  /**
   * Left to the concrete subclass; getViewModel only returns what that subclass stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchOrderItemViewModel viewModel);

  @Nullable
  public SearchOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the view.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
