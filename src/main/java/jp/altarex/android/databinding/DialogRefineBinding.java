/*
 * Base type for the refine dialog layout, holding the title text and the RecyclerView of choices
 * as final fields. Its static factories inflate or attach that layout and return the concrete
 * binding typed as this class. Each short overload fills in DataBindingUtil's default component
 * and calls the matching Object-typed overload, which passes the dialog_refine layout id on to
 * inflateInternal or bind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;

/**
 * Binding for dialog_refine: title over the list of choices.
 */
public abstract class DialogRefineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view fields are
   * final and set only here.
   */
  protected DialogRefineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only to create layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogRefineBinding>inflateInternal(inflater, R.layout.dialog_refine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<DialogRefineBinding>inflateInternal(inflater, R.layout.dialog_refine, null, false, component);
  }

  public static DialogRefineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRefineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_refine, since the layout id
    // passed here decides which binding is built.
    return (DialogRefineBinding)bind(component, view, R.layout.dialog_refine);
  }
}
