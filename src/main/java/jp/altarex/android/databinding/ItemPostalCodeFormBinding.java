/*
 * Declares the binding for the item_postal_code_form layout. It exposes the layout's button, form
 * edit text and hint text view, and holds bindable PostalCodeItem and preview-flag variables.
 * Callers create an instance by inflating the layout through an inflate overload, or by binding an
 * already inflated root with bind. Each path falls back to the default data binding component when
 * none is given. The setters are abstract, so the subclass decides how a new value schedules a
 * rebind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.crete.item.PostalCodeItem;

public abstract class ItemPostalCodeFormBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText form;

  @NonNull
  public final TextView hint;

  /**
   * Read back by getItem; only the subclass setter is meant to assign it.
   */
  @Bindable
  protected PostalCodeItem mItem;

  /**
   * Boxed, so null is a possible value distinct from true and false.
   */
  @Bindable
  protected Boolean mIsPreview;

  protected ItemPostalCodeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText form, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.form = form;
    this.hint = hint;
  }

  public abstract void setItem(@Nullable PostalCodeItem item);

  @Nullable
  public PostalCodeItem getItem() {
    return mItem;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static ItemPostalCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostalCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPostalCodeFormBinding>inflateInternal(inflater, R.layout.item_postal_code_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostalCodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostalCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPostalCodeFormBinding>inflateInternal(inflater, R.layout.item_postal_code_form, null, false, component);
  }

  public static ItemPostalCodeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostalCodeFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the children of a view already inflated from item_postal_code_form instead of inflating
    // a new one.
    return (ItemPostalCodeFormBinding)bind(component, view, R.layout.item_postal_code_form);
  }
}
