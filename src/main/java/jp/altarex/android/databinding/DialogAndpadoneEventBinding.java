/*
 * Holds the two image views of the dialog_andpadone_event layout and offers static factories that
 * inflate that layout or attach to an already inflated view. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * deprecated overload that takes it as Object. That overload calls ViewDataBinding with the layout
 * id, so the concrete binding object comes from the data binding runtime, not from this abstract
 * class.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Binding for dialog_andpadone_event: the banner image and its close button.
 */
public abstract class DialogAndpadoneEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView imageBanner;

  protected DialogAndpadoneEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose,
      ImageView imageBanner) {
    // The local field count is how many observable slots the concrete binding watches; the
    // subclass supplies it and the superclass sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Subclasses must pass the views in this parameter order; swapping the two ImageView arguments
    // would still compile and would silently exchange the close button and the banner.
    this.buttonClose = buttonClose;
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static DialogAndpadoneEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAndpadoneEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root then only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogAndpadoneEventBinding>inflateInternal(inflater, R.layout.dialog_andpadone_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAndpadoneEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAndpadoneEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<DialogAndpadoneEventBinding>inflateInternal(inflater, R.layout.dialog_andpadone_event, null, false, component);
  }

  public static DialogAndpadoneEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAndpadoneEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // runtime mapping dialog_andpadone_event to this type.
    return (DialogAndpadoneEventBinding)bind(component, view, R.layout.dialog_andpadone_event);
  }
}
