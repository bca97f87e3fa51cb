/*
 * Exposes the add button and recycler view of fragment_create_project together with a bindable
 * CreateProjectViewModel. Static factories inflate that layout or bind a root that already exists.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the
 * instance returned is the subclass that implements setViewModel.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.crete.CreateProjectViewModel;

public abstract class FragmentCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CreateProjectViewModel mViewModel;

  protected FragmentCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's observer slots for the LiveData the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CreateProjectViewModel viewModel);

  @Nullable
  public CreateProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateProjectBinding>inflateInternal(inflater, R.layout.fragment_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a root view with no parent.
    return ViewDataBinding.<FragmentCreateProjectBinding>inflateInternal(inflater, R.layout.fragment_create_project, null, false, component);
  }

  public static FragmentCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup's general binding; the view must be the root of this
    // layout.
    return (FragmentCreateProjectBinding)bind(component, view, R.layout.fragment_create_project);
  }
}
