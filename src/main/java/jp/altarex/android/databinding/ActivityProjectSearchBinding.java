/*
 * Abstract data-binding class for the activity_project_search layout. It holds non-null references
 * to the app bar, toolbar, clear button, container and search EditText, plus the bindable search
 * view model. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id, and uses the default binding component when the caller
 * gives none. Subclasses supply setViewModel, which must store the model in mViewModel so that
 * getViewModel can return it.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel;

public abstract class ActivityProjectSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText orderSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel and null until a model is supplied, so
   * getViewModel may return null.
   */
  @Bindable
  protected ProjectSearchViewModel mViewModel;

  protected ActivityProjectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btnClear, FrameLayout container, EditText orderSearch,
      Toolbar toolbar) {
    // The local field count is passed up so the base class can size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.container = container;
    this.orderSearch = orderSearch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProjectSearchViewModel viewModel);

  @Nullable
  public ProjectSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectSearchBinding>inflateInternal(inflater, R.layout.activity_project_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no parent-derived layout parameters.
    return ViewDataBinding.<ActivityProjectSearchBinding>inflateInternal(inflater, R.layout.activity_project_search, null, false, component);
  }

  public static ActivityProjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_project_search layout id and casts the result to this
    // type.
    return (ActivityProjectSearchBinding)bind(component, view, R.layout.activity_project_search);
  }
}
