/*
 * Declares the typed view fields and view-model slot of the project search layout, which a
 * subclass fills and binds. The inflate and bind helpers are keyed to
 * R.layout.fragment_project_search. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the inflate form without a parent inflates detached.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel;

public abstract class FragmentProjectSearchBinding extends ViewDataBinding {

  public final ImageView emptyIcon;

  public final TextView emptyText;

  public final TextView header;

  public final RecyclerView recyclerView;

  /**
   * Exposed through getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected ProjectSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views are
   * stored as they are given.
   */
  protected FragmentProjectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIcon, TextView emptyText, TextView header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProjectSearchViewModel viewModel);

  @Nullable
  public ProjectSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentProjectSearchBinding>inflateInternal(inflater, R.layout.fragment_project_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentProjectSearchBinding>inflateInternal(inflater, R.layout.fragment_project_search, null, false, component);
  }

  @NonNull
  public static FragmentProjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (FragmentProjectSearchBinding)bind(component, view, R.layout.fragment_project_search);
  }
}
