/*
 * Abstract data-binding class for fragment_order_document_folder_list. It holds non-null
 * references to a RecyclerView, a SwipeRefreshLayout and an empty-state group made of a
 * LinearLayout, an image and a text view, plus a bindable DocumentFoldersViewModel. Each factory
 * method resolves to ViewDataBinding's inflateInternal or bind with this layout's id, and falls
 * back to the default binding component when none is passed. setViewModel is abstract, and the
 * concrete class must store the model in mViewModel for getViewModel to return it.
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
import jp.altarex.android.viewmodel.DocumentFoldersViewModel;

public abstract class FragmentOrderDocumentFolderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout documenttagEmpty;

  @NonNull
  public final ImageView documenttagEmptyImage;

  @NonNull
  public final TextView documenttagEmptyText1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until set through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected DocumentFoldersViewModel mViewModel;

  protected FragmentOrderDocumentFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout documenttagEmpty, ImageView documenttagEmptyImage,
      TextView documenttagEmptyText1, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The local field count is passed up so the base class can size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    // The five view fields are final and assigned only here, so they stay fixed for the lifetime
    // of the binding.
    this.documenttagEmpty = documenttagEmpty;
    this.documenttagEmptyImage = documenttagEmptyImage;
    this.documenttagEmptyText1 = documenttagEmptyText1;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DocumentFoldersViewModel viewModel);

  @Nullable
  public DocumentFoldersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDocumentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the hierarchy is added to
    // root or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDocumentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants that take a parent end here, with the layout id fixed to
    // fragment_order_document_folder_list.
    return ViewDataBinding.<FragmentOrderDocumentFolderListBinding>inflateInternal(inflater, R.layout.fragment_order_document_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDocumentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDocumentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentOrderDocumentFolderListBinding>inflateInternal(inflater, R.layout.fragment_order_document_folder_list, null, false, component);
  }

  public static FragmentOrderDocumentFolderListBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDocumentFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_order_document_folder_list layout id and casts the
    // result to this type.
    return (FragmentOrderDocumentFolderListBinding)bind(component, view, R.layout.fragment_order_document_folder_list);
  }
}
