/*
 * An abstract binding for the project preview layout that exposes its toolbar and the content
 * container as fields and has no variables. Every static inflate and bind overload ends in the
 * data binding library's inflateInternal or bind with this layout's resource id. Overloads without
 * a component argument fall back to the default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Binding for activity_preview_project: toolbar over the preview fragment container.
 */
public abstract class ActivityPreviewProjectBinding extends ViewDataBinding {
  /**
   * The container view that the preview content is placed in.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass looked up; _localFieldCount is its number of observed fields.
   */
  protected ActivityPreviewProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPreviewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preview_project under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityPreviewProjectBinding>inflateInternal(inflater, R.layout.activity_preview_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view itself.
    return ViewDataBinding.<ActivityPreviewProjectBinding>inflateInternal(inflater, R.layout.activity_preview_project, null, false, component);
  }

  public static ActivityPreviewProjectBinding bind(@NonNull View view) {
    // Uses the same default component as the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPreviewProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_preview_project.
    return (ActivityPreviewProjectBinding)bind(component, view, R.layout.activity_preview_project);
  }
}
