/*
 * Declares the typed view holder for the step circle layout, exposing its progress bar and step
 * text view as final fields and binding no variables. Each inflate overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin, which
 * builds the hierarchy from R.layout.view_step_circle. bind wraps a view of that layout that is
 * already inflated.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ViewStepCircleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stepText;

  /**
   * Receives both views from the concrete subclass and passes the root and local field count to
   * the base class.
   */
  protected ViewStepCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.stepText = stepText;
  }

  @NonNull
  public static ViewStepCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStepCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<ViewStepCircleBinding>inflateInternal(inflater, R.layout.view_step_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStepCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ViewStepCircleBinding>inflateInternal(inflater, R.layout.view_step_circle, null, false, component);
  }

  public static ViewStepCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewStepCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view with this layout id from the base class and narrows it to this
    // type.
    return (ViewStepCircleBinding)bind(component, view, R.layout.view_step_circle);
  }
}
