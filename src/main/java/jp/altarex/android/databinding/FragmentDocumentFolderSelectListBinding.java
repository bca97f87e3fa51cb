/*
 * Abstract binding for the folder-select list layout. It holds the layout's named views as public
 * final fields and keeps a bindable view model. The concrete subclass supplies setViewModel and
 * does the actual view updates. Callers get an instance by inflating the layout through one of the
 * inflate overloads, or by wrapping an already inflated root with bind. The shorter overloads fill
 * in DataBindingUtil's default binding component and delegate to the longer ones.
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
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel;

public abstract class FragmentDocumentFolderSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout documentTagEmpty;

  @NonNull
  public final TextView documentTagEmptyText;

  @NonNull
  public final ImageView documenttagEmptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected DocumentFolderSelectViewModel mViewModel;

  /**
   * The views arrive already looked up, so this class never searches the view tree itself;
   * _localFieldCount sizes the observer slots held by the base class.
   */
  protected FragmentDocumentFolderSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout documentTagEmpty, TextView documentTagEmptyText,
      ImageView documenttagEmptyImage, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentTagEmpty = documentTagEmpty;
    this.documentTagEmptyText = documentTagEmptyText;
    this.documenttagEmptyImage = documenttagEmptyImage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DocumentFolderSelectViewModel viewModel);

  @Nullable
  public DocumentFolderSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentFolderSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentFolderSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentFolderSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentFolderSelectListBinding>inflateInternal(inflater, R.layout.fragment_document_folder_select_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentFolderSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentFolderSelectListBinding>inflateInternal(inflater, R.layout.fragment_document_folder_select_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this same layout; the cast relies on the base bind creating this
   * binding type for that layout id.
   */
  public static FragmentDocumentFolderSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentFolderSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDocumentFolderSelectListBinding)bind(component, view, R.layout.fragment_document_folder_select_list);
  }
}
