/*
 * Holds the search-screen views that code reaches directly, the SearchViewModel variable, and the
 * inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the Object-typed ones. Those resolve
 * R.layout.activity_search through ViewDataBinding. ActivitySearchBindingImpl fills the four view
 * fields and implements setViewModel, which drives the visibility and click bindings.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.search.SearchViewModel;

/**
 * Binding for activity_search: toolbar, search field with its clear button, the tabs and their pager, and the loading indicator.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Pager for the tab pages; mapped by id and not touched by any expression.
   */
  @NonNull
  public final ViewPager container;

  /**
   * The search text field; no expression reads or writes it, so code reaches its text only through
   * this field.
   */
  @NonNull
  public final EditText orderSearch;

  /**
   * The tabs are also bound: their visibility follows the view model's isTabVisible value.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads this field again at click time, so a view model set later still receives
   * onClickClear.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The search subclass passes 3 here, one slot for each observed LiveData.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container,
      EditText orderSearch,
      TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.orderSearch = orderSearch;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * The implementation requests a rebind so the visibilities are read from the new view model.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_search view, cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
