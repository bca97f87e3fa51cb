/*
 * Holds direct references to the remote presence layout's views, a WebView, a circular loading
 * indicator and an error panel with message and detail text, and creates the binding by inflating
 * R.layout.view_remote_presence or by wrapping an existing view. It declares no bound variable, so
 * callers drive these views themselves.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.altarex.android.R;

public abstract class ViewRemotePresenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDetail;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final WebView webview;

  protected ViewRemotePresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDetail, TextView errorMessage, ConstraintLayout errorView,
      CircularProgressIndicator loading, WebView webview) {
    // _localFieldCount tells the base class how many observable fields a concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDetail = errorDetail;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.loading = loading;
    this.webview = webview;
  }

  @NonNull
  public static ViewRemotePresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRemotePresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRemotePresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ViewRemotePresenceBinding>inflateInternal(inflater, R.layout.view_remote_presence, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewRemotePresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewRemotePresenceBinding>inflateInternal(inflater, R.layout.view_remote_presence, root, attachToRoot, bindingComponent);
  }

  public static ViewRemotePresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRemotePresenceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the remote presence layout, identified by its layout id.
    return (ViewRemotePresenceBinding)bind(bindingComponent, view, R.layout.view_remote_presence);
  }
}
