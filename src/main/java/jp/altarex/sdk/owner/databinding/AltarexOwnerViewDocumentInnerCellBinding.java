/*
 * Declares the view handles and the DocumentViewModel variable for a document cell, plus static
 * entry points that inflate the cell layout or bind an existing one. Only the icon and the item
 * container are public fields. The subclass keeps the name text, status icon and delete button it
 * binds as private fields. All overloads reach inflateInternal or bind with the same layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel;

public abstract class AltarexOwnerViewDocumentInnerCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final LinearLayout documentItem;

  /**
   * View model behind the cell. The subclass observes it, so changes to name and canDelete reach
   * the views without another setViewModel call.
   */
  @Bindable
  protected DocumentViewModel mViewModel;

  protected AltarexOwnerViewDocumentInnerCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView documentIcon, LinearLayout documentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIcon = documentIcon;
    this.documentItem = documentItem;
  }

  /**
   * Implementations register for the model's property changes, store it and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexOwnerViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the cell root is created detached.
   */
  @NonNull
  public static AltarexOwnerViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewDocumentInnerCellBinding>inflateInternal(inflater, jp.altarex.sdk.owner.R.layout.altarex_owner_view_document_inner_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewDocumentInnerCellBinding>inflateInternal(inflater, jp.altarex.sdk.owner.R.layout.altarex_owner_view_document_inner_cell, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated cell using the default binding component.
   */
  public static AltarexOwnerViewDocumentInnerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerViewDocumentInnerCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of altarex_owner_view_document_inner_cell.
    return (AltarexOwnerViewDocumentInnerCellBinding)bind(component, view, jp.altarex.sdk.owner.R.layout.altarex_owner_view_document_inner_cell);
  }
}
