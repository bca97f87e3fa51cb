/*
 * Exposes the toolbar and the result content container of the search-result screen as fields,
 * along with a SearchResultActivity variable. It also offers inflate and bind entry points. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * Object-typed overloads. Those inflate or bind through ViewDataBinding with
 * R.layout.activity_search_result. ActivitySearchResultBindingImpl supplies the views and
 * implements setActivity.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.searchResult.SearchResultActivity;

/**
 * Binding for activity_search_result: toolbar over the result fragment container.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Container the result content is placed into; found by id, not by any expression.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setActivity; getActivity returns null until then.
   */
  @Bindable
  protected SearchResultActivity mActivity;

  /**
   * The subclass passes 0 because the activity is not observed.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the activity and requests a rebind, though its pass binds nothing
   * from it.
   */
  public abstract void setActivity(@Nullable SearchResultActivity activity);

  @Nullable
  public SearchResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_result; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_search_result view, cast to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
