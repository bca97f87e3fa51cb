/*
 * Exposes the error view layout's title and message TextViews and its reload Button, along with
 * the static factories that inflate or bind that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * altarex_owner_view_error. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_view_error.
 */
public abstract class AltarexOwnerViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button reloadButton;

  /**
   * The three views come in already cast and are stored once; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected AltarexOwnerViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTitle, TextView errorMessage, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.reloadButton = reloadButton;
  }

  @NonNull
  public static AltarexOwnerViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the result's root view is detached.
    return ViewDataBinding.<AltarexOwnerViewErrorBinding>inflateInternal(inflater, R.layout.altarex_owner_view_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewErrorBinding>inflateInternal(inflater, R.layout.altarex_owner_view_error, root, attachToRoot, component);
  }

  public static AltarexOwnerViewErrorBinding bind(@NonNull View view) {
    // view must be the root of a tree from the error layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // component is forwarded as an untyped Object; the annotation allows null.
    return (AltarexOwnerViewErrorBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_view_error);
  }
}
