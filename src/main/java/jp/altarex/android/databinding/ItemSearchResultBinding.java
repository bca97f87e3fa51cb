/*
 * Holds the view references and the view model for the item_search_result row layout, plus static
 * factories that either inflate that layout or bind a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_search_result, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setViewModel and the binding logic.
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
import jp.altarex.android.ui.searchResult.SearchResultItemViewModel;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected SearchResultItemViewModel mViewModel;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

  @Nullable
  public SearchResultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (root null, attachToRoot false), so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
