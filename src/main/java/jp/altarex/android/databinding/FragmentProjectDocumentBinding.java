/*
 * Binds the project document list layout to a ProjectDocumentViewModel and exposes its list,
 * pull-to-refresh container and empty-state views as typed fields. The subclass supplies those
 * views through the constructor, and the abstract setViewModel lets it decide how a new view model
 * reaches them. The four inflate overloads and two bind overloads all resolve
 * fragment_project_document and differ only in parent, attachment and the binding component used.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel;

public abstract class FragmentProjectDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentEmptyText;

  @NonNull
  public final ConstraintLayout documenttagEmpty;

  @NonNull
  public final ImageView documenttagEmptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel stores one; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ProjectDocumentViewModel mViewModel;

  /**
   * The child views arrive already resolved by the subclass; _localFieldCount tells the base class
   * how many observable values it may track.
   */
  protected FragmentProjectDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView documentEmptyText, ConstraintLayout documenttagEmpty,
      ImageView documenttagEmptyImage, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentEmptyText = documentEmptyText;
    this.documenttagEmpty = documenttagEmpty;
    this.documenttagEmptyImage = documenttagEmptyImage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Passing null clears the view model; what the list and the empty-state views then show depends
   * on the implementation.
   */
  public abstract void setViewModel(@Nullable ProjectDocumentViewModel viewModel);

  @Nullable
  public ProjectDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater, adding the inflated
    // view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_project_document and returns the binding instance created
    // for it.
    return ViewDataBinding.<FragmentProjectDocumentBinding>inflateInternal(inflater, R.layout.fragment_project_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means parent layout parameters are not applied to the
    // root during inflation.
    return ViewDataBinding.<FragmentProjectDocumentBinding>inflateInternal(inflater, R.layout.fragment_project_document, null, false, component);
  }

  /**
   * Looks up the binding for this layout on an existing view instead of inflating a new one, using
   * the default component.
   */
  public static FragmentProjectDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectDocumentBinding)bind(component, view, R.layout.fragment_project_document);
  }
}
