/*
 * Ties the altarex_auth_fragment_webview layout to typed, non-null view fields, and gives static
 * entry points that either inflate the layout or wrap a view that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in the base bind with the same id. The overloads without a component argument pass the
 * default from DataBindingUtil, so callers normally need only the inflater, or the root view for
 * bind. The subclass supplies the constructor arguments after it has located each view.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.sdk.auth.R;

/**
 * Binding for the layout altarex_auth_fragment_webview. Each public field holds the view with the
 * matching id, and every field is non-null once it is constructed.
 */
public abstract class AltarexAuthFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout ssoErrorView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout view;

  @NonNull
  public final WebView webview;

  /**
   * Receives views that the subclass has already resolved and only stores them; the order of the
   * parameters must match the order the subclass passes them in, or fields get the wrong view
   * types.
   */
  protected AltarexAuthFragmentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ProgressBar progressBar,
      ConstraintLayout ssoErrorView, Toolbar toolbar, AppBarLayout view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.ssoErrorView = ssoErrorView;
    this.toolbar = toolbar;
    this.view = view;
    this.webview = webview;
  }

  @NonNull
  public static AltarexAuthFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this call behaves like the deprecated overload below
    // given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexAuthFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AltarexAuthFragmentWebviewBinding>inflateInternal(inflater, R.layout.altarex_auth_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexAuthFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexAuthFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose top-level layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<AltarexAuthFragmentWebviewBinding>inflateInternal(inflater, R.layout.altarex_auth_fragment_webview, null, false, component);
  }

  public static AltarexAuthFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexAuthFragmentWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // binding.
    return (AltarexAuthFragmentWebviewBinding)bind(component, view, R.layout.altarex_auth_fragment_webview);
  }
}
