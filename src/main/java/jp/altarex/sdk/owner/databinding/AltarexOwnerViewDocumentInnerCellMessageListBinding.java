/*
 * Gives typed access to the document cell layout used in the message list: a ConstraintLayout
 * item, its ImageView icon and one bindable DocumentViewModel. setViewModel is abstract, which
 * leaves dirty tracking and rebind scheduling to a subclass, while getViewModel just returns the
 * stored field. The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, both with this layout's id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel;

/**
 * Binding for R.layout.altarex_owner_view_document_inner_cell_message_list.
 */
public abstract class AltarexOwnerViewDocumentInnerCellMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout documentItem;

  @NonNull
  public final ImageView documentIcon;

  @Bindable
  protected DocumentViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array and are kept for the binding's
   * lifetime.
   */
  protected AltarexOwnerViewDocumentInnerCellMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout documentItem, ImageView documentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentItem = documentItem;
    this.documentIcon = documentIcon;
  }

  /**
   * Implementations store the model into mViewModel.
   */
  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    // Returns the last stored model or null, without triggering any binding work.
    return mViewModel;
  }

  @NonNull
  public static AltarexOwnerViewDocumentInnerCellMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root; with false, it only borrows root's layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerViewDocumentInnerCellMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewDocumentInnerCellMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the cell comes back unattached.
    return ViewDataBinding.<AltarexOwnerViewDocumentInnerCellMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_view_document_inner_cell_message_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewDocumentInnerCellMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewDocumentInnerCellMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_view_document_inner_cell_message_list, root, attachToRoot, component);
  }

  public static AltarexOwnerViewDocumentInnerCellMessageListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this cell layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerViewDocumentInnerCellMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // component is an untyped Object passed straight to ViewDataBinding.bind.
    return (AltarexOwnerViewDocumentInnerCellMessageListBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_view_document_inner_cell_message_list);
  }
}
