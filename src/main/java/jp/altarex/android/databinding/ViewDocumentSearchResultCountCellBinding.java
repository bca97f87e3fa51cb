/*
 * Typed handle for the view_document_search_result_count_cell layout, exposing its one TextView
 * with an id, searchCnt, as a final field. Instances come from the inflate and bind factories,
 * which all pass this layout's resource id to ViewDataBinding. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Binding for view_document_search_result_count_cell: the number of documents found.
 */
public abstract class ViewDocumentSearchResultCountCellBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views; never null and never reassigned.
   */
  @NonNull
  public final TextView searchCnt;

  protected ViewDocumentSearchResultCountCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCnt = searchCnt;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static ViewDocumentSearchResultCountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewDocumentSearchResultCountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDocumentSearchResultCountCellBinding>inflateInternal(inflater, R.layout.view_document_search_result_count_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDocumentSearchResultCountCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewDocumentSearchResultCountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ViewDocumentSearchResultCountCellBinding>inflateInternal(inflater, R.layout.view_document_search_result_count_cell, null, false, component);
  }

  public static ViewDocumentSearchResultCountCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewDocumentSearchResultCountCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id; the cast assumes view is the root of
    // this layout.
    return (ViewDocumentSearchResultCountCellBinding)bind(component, view, R.layout.view_document_search_result_count_cell);
  }
}
