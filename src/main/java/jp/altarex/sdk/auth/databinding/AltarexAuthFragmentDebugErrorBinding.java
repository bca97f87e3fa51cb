/*
 * Abstract binding for the debug error fragment layout, which has one variable, a
 * DebugErrorFragment, and no view fields. The bindable field is set only through the abstract
 * setFragment that subclasses implement, and getFragment reads it back. The static factories work
 * as in the other layout bindings: the overloads without a component take DataBindingUtil's
 * default one and hand it to deprecated overloads. Those overloads pass
 * R.layout.altarex_auth_fragment_debug_error to ViewDataBinding, which asks the mapper for the
 * concrete binding.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.auth.R;
import jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment;

/**
 * Binding for altarex_auth_fragment_debug_error. It has one variable, fragment, and no view fields.
 */
public abstract class AltarexAuthFragmentDebugErrorBinding extends ViewDataBinding {
  @Bindable
  protected DebugErrorFragment mFragment;

  /**
   * Takes no view arguments, since the layout exposes no views by id.
   */
  protected AltarexAuthFragmentDebugErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value in mFragment and trigger a rebind.
   */
  public abstract void setFragment(@Nullable DebugErrorFragment fragment);

  @Nullable
  public DebugErrorFragment getFragment() {
    // Null until setFragment has been called with a fragment.
    return mFragment;
  }

  @NonNull
  public static AltarexAuthFragmentDebugErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexAuthFragmentDebugErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the tagged root of altarex_auth_fragment_debug_error. Otherwise the mapper
   * rejects it.
   */
  public static AltarexAuthFragmentDebugErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AltarexAuthFragmentDebugErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the debug error layout under the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<AltarexAuthFragmentDebugErrorBinding>inflateInternal(inflater, R.layout.altarex_auth_fragment_debug_error, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AltarexAuthFragmentDebugErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AltarexAuthFragmentDebugErrorBinding>inflateInternal(inflater, R.layout.altarex_auth_fragment_debug_error, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} or
   *             {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static AltarexAuthFragmentDebugErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper's case for this layout id either builds an
    // AltarexAuthFragmentDebugErrorBindingImpl or throws on a wrong tag; the cast narrows the
    // ViewDataBinding it returns.
    return (AltarexAuthFragmentDebugErrorBinding)bind(component, view, R.layout.altarex_auth_fragment_debug_error);
  }
}
