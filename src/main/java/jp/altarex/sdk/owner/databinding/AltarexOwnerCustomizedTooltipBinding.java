/*
 * Declares the typed view handles of the tooltip layout and the static entry points that produce a
 * binding for it. The layout has an edit row and a delete row, each a ConstraintLayout holding a
 * TextView, separated by a divider. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload into
 * ViewDataBinding.bind; the overloads without a component argument supply DataBindingUtil's
 * default component. The fields are set once by the protected constructor, which a concrete
 * subclass calls with views found in the inflated tree.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_customized_tooltip.
 */
public abstract class AltarexOwnerCustomizedTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields. The
   * five views arrive already cast and are stored unchanged.
   */
  protected AltarexOwnerCustomizedTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEdit, TextView tvEdit, View divider, ConstraintLayout clDelete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.tvEdit = tvEdit;
    this.divider = divider;
    this.clDelete = clDelete;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static AltarexOwnerCustomizedTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerCustomizedTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerCustomizedTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerCustomizedTooltipBinding>inflateInternal(inflater, R.layout.altarex_owner_customized_tooltip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerCustomizedTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerCustomizedTooltipBinding>inflateInternal(inflater, R.layout.altarex_owner_customized_tooltip, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from altarex_owner_customized_tooltip; the result
   * is cast to this type.
   */
  public static AltarexOwnerCustomizedTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerCustomizedTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // component is typed Object and forwarded as-is; the annotation allows null.
    return (AltarexOwnerCustomizedTooltipBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_customized_tooltip);
  }
}
