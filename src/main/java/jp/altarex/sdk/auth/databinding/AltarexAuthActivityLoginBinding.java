/*
 * Abstract binding for the login activity layout. It gives typed access to its two views, and its
 * static factories inflate or bind that layout through the data binding library. The
 * non-deprecated overloads fill in DataBindingUtil's default component and pass it to the
 * deprecated overloads that take a component. Those overloads call ViewDataBinding with the
 * R.layout id of this layout, so the library's mapper creates the concrete binding.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.altarex.sdk.auth.R;

/**
 * Binding for altarex_auth_activity_login. It exposes the two views by field and declares no
 * variables.
 */
public abstract class AltarexAuthActivityLoginBinding extends ViewDataBinding {
  /**
   * Filled in by the concrete binding from its mapped view slot 1 and never reassigned.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout root;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected AltarexAuthActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.root = root;
  }

  @NonNull
  public static AltarexAuthActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexAuthActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the tagged root of this layout, or the mapper throws.
   */
  public static AltarexAuthActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AltarexAuthActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.altarex_auth_activity_login and returns the binding the mapper builds for
    // it.
    return ViewDataBinding.<AltarexAuthActivityLoginBinding>inflateInternal(inflater, R.layout.altarex_auth_activity_login, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AltarexAuthActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new views are not added to any parent.
    return ViewDataBinding.<AltarexAuthActivityLoginBinding>inflateInternal(inflater, R.layout.altarex_auth_activity_login, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} or
   *             {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static AltarexAuthActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps only to AltarexAuthActivityLoginBindingImpl.
    return (AltarexAuthActivityLoginBinding)bind(component, view, R.layout.altarex_auth_activity_login);
  }
}
