/*
 * Typed handle for the view_document_folder_search_cell layout, whose root FrameLayout is exposed
 * as searchBar; it holds no bindable variables. The static inflate and bind overloads create or
 * attach that layout and cast the result to this type. The forms without a component delegate with
 * DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ViewDocumentFolderSearchCellBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchBar;

  /**
   * searchBar is supplied by the subclass from its view mapping; _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected ViewDocumentFolderSearchCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
  }

  @NonNull
  public static ViewDocumentFolderSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentFolderSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters, and only when it is not null.
    return ViewDataBinding.<ViewDocumentFolderSearchCellBinding>inflateInternal(inflater, R.layout.view_document_folder_search_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDocumentFolderSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentFolderSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ViewDocumentFolderSearchCellBinding>inflateInternal(inflater, R.layout.view_document_folder_search_cell, null, false, component);
  }

  @NonNull
  public static ViewDocumentFolderSearchCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentFolderSearchCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ViewDocumentFolderSearchCellBinding)bind(component, view, R.layout.view_document_folder_search_cell);
  }
}
