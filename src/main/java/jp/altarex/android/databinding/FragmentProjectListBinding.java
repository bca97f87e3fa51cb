/*
 * Declares the typed view fields and the view-model slot of the project-list layout, which a
 * subclass fills and binds. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_project_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.projectList.ProjectListViewModel;

public abstract class FragmentProjectListBinding extends ViewDataBinding {

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public final ImageView emptyIcon;

  public final TextView emptyText;

  public final RecyclerView projectsRecyclerView;

  public final SwipeRefreshLayout refreshView;

  /**
   * Exposed through getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected ProjectListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored as they are given.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, ImageView emptyIcon,
      TextView emptyText, RecyclerView projectsRecyclerView, SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.projectsRecyclerView = projectsRecyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @Nullable
  public ProjectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged. A parent with false gives layout parameters
    // without adding the view.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  @NonNull
  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
