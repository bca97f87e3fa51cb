/*
 * Declares the binding for the item_must_item_form layout. It exposes the content edit text, the
 * must label and the validation comment, and holds bindable MustItemForm and preview-flag
 * variables. Instances come from inflating the layout with an inflate overload, or from bind on an
 * already inflated root. Each path falls back to the default data binding component. The setters
 * are abstract; the subclass decides how a new value marks the binding dirty and schedules a
 * rebind.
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
import jp.altarex.android.presentation.subdivision.crete.item.MustItemForm;

public abstract class ItemMustItemFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView mustLabel;

  @NonNull
  public final TextView validateComment;

  /**
   * Read back by getItem; only the subclass setter writes it, and it also sets the matching dirty
   * bit.
   */
  @Bindable
  protected MustItemForm mItem;

  /**
   * Boxed so it may be null; the subclass passes it unchanged to its adapters.
   */
  @Bindable
  protected Boolean mIsPreview;

  protected ItemMustItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView mustLabel, TextView validateComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mustLabel = mustLabel;
    this.validateComment = validateComment;
  }

  public abstract void setItem(@Nullable MustItemForm item);

  @Nullable
  public MustItemForm getItem() {
    return mItem;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static ItemMustItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMustItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMustItemFormBinding>inflateInternal(inflater, R.layout.item_must_item_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMustItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMustItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMustItemFormBinding>inflateInternal(inflater, R.layout.item_must_item_form, null, false, component);
  }

  public static ItemMustItemFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMustItemFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the children of a view already inflated from item_must_item_form instead of inflating a
    // new one.
    return (ItemMustItemFormBinding)bind(component, view, R.layout.item_must_item_form);
  }
}
