/*
 * Declares the binding for the item_form_spinner layout. It exposes the layout's edit text, hint
 * text and tap view, and holds two bindable variables: a SpinnerFormItem and a preview flag.
 * Callers get an instance by inflating the layout through the static inflate overloads, or by
 * binding an already inflated root with bind. Each path uses the default data binding component
 * when none is passed. The setters are abstract, so the concrete subclass decides how a new value
 * marks the binding dirty and schedules a rebind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.crete.item.SpinnerFormItem;

public abstract class ItemFormSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final EditText folderButtonText;

  @NonNull
  public final TextView folderHint;

  @NonNull
  public final View tapView;

  /**
   * Read back by getItem; only the subclass setter writes it, and it also sets the matching dirty
   * bit.
   */
  @Bindable
  protected SpinnerFormItem mItem;

  /**
   * Boxed so it may be null; the subclass unboxes it with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsPreview;

  protected ItemFormSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText folderButtonText, TextView folderHint, View tapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderButtonText = folderButtonText;
    this.folderHint = folderHint;
    this.tapView = tapView;
  }

  public abstract void setItem(@Nullable SpinnerFormItem item);

  @Nullable
  public SpinnerFormItem getItem() {
    return mItem;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static ItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFormSpinnerBinding>inflateInternal(inflater, R.layout.item_form_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFormSpinnerBinding>inflateInternal(inflater, R.layout.item_form_spinner, null, false, component);
  }

  public static ItemFormSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the children of a view already inflated from item_form_spinner instead of inflating a
    // new one.
    return (ItemFormSpinnerBinding)bind(component, view, R.layout.item_form_spinner);
  }
}
