/*
 * Provides typed inflate and bind entry points for the reply next button cell layout, which
 * exposes no view fields and no variables. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload ViewDataBinding.bind, with
 * altarex_owner_view_reply_next_btn_cell. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_view_reply_next_btn_cell.
 */
public abstract class AltarexOwnerViewReplyNextBtnCellBinding extends ViewDataBinding {
  /**
   * Takes no views, since no id-carrying view is exposed; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected AltarexOwnerViewReplyNextBtnCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AltarexOwnerViewReplyNextBtnCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerViewReplyNextBtnCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewReplyNextBtnCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned cell is detached.
    return ViewDataBinding.<AltarexOwnerViewReplyNextBtnCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_reply_next_btn_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewReplyNextBtnCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewReplyNextBtnCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_reply_next_btn_cell, root, attachToRoot, component);
  }

  public static AltarexOwnerViewReplyNextBtnCellBinding bind(@NonNull View view) {
    // view must be the root of a tree from this cell layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerViewReplyNextBtnCellBinding bind(@NonNull View view, @Nullable Object component) {
    // component is forwarded as an untyped Object; the annotation allows null.
    return (AltarexOwnerViewReplyNextBtnCellBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_view_reply_next_btn_cell);
  }
}
