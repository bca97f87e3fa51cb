/*
 * An abstract binding for the photo list layout that exposes its toolbar and container as fields
 * and declares no variables. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with this layout's resource id, using the default component
 * when none is passed.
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
 * Binding for activity_photo_list: toolbar over the photo list container.
 */
public abstract class ActivityPhotoListBinding extends ViewDataBinding {
  /**
   * The container view that the photo list content is placed in.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in the views it looked up, along with its count of observed fields.
   */
  protected ActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_list under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, null, false, component);
  }

  public static ActivityPhotoListBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_photo_list.
    return (ActivityPhotoListBinding)bind(component, view, R.layout.activity_photo_list);
  }
}
