/*
 * Declares the binding type for the item_address_form layout. It exposes the button, description
 * text, editable form field, hint and pin state icon, plus two bindable variables: an
 * AddressFormItem and a nullable Boolean preview switch. The subclass implements both setters so
 * that assigning either variable schedules a view update. Instances come from the inflate
 * overloads, which inflate item_address_form, or from bind on an existing view; the overloads
 * without a component use DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.crete.item.AddressFormItem;

public abstract class ItemAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText form;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView pinStateIcon;

  @Bindable
  protected AddressFormItem mItem;

  /**
   * Kept as a Boolean object so it can be null; the getter returns it as stored, and null counts
   * as not previewing wherever it is unboxed.
   */
  @Bindable
  protected Boolean mIsPreview;

  /**
   * The views arrive already cast from the inflated tree, and this constructor only stores them.
   * _localFieldCount says how many observable fields the subclass may register.
   */
  protected ItemAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView descText, EditText form, TextView hint, ImageView pinStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descText = descText;
    this.form = form;
    this.hint = hint;
    this.pinStateIcon = pinStateIcon;
  }

  public abstract void setItem(@Nullable AddressFormItem item);

  @Nullable
  public AddressFormItem getItem() {
    return mItem;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static ItemAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressFormBinding>inflateInternal(inflater, R.layout.item_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressFormBinding>inflateInternal(inflater, R.layout.item_address_form, null, false, component);
  }

  public static ItemAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressFormBinding)bind(component, view, R.layout.item_address_form);
  }
}
