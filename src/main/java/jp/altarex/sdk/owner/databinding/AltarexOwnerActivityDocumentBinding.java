/*
 * Declares the typed binding for the document activity layout, which exposes its toolbar and
 * content container and offers static entry points that inflate the layout or wrap an inflated
 * view. The overloads without a component use DataBindingUtil's default component and delegate to
 * the ones that take a component. Those pass this layout's resource id to ViewDataBinding.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_activity_document.
 */
public abstract class AltarexOwnerActivityDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Receives the toolbar and container that the subclass has already found through its id map.
   */
  protected AltarexOwnerActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentView = contentView;
  }

  @NonNull
  public static AltarexOwnerActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static AltarexOwnerActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityDocumentBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_document, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityDocumentBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_document, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AltarexOwnerActivityDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerActivityDocumentBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_activity_document);
  }
}
