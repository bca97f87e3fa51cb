/*
 * Holds the hint and text views of the item_text_form layout and two bindable variables, a
 * TextFormItem and a nullable Boolean preview switch, plus static inflate and bind factories. All
 * inflate overloads end in inflateInternal with R.layout.item_text_form, and those without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses implement the two setters.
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
import jp.altarex.android.presentation.subdivision.crete.item.TextFormItem;

public abstract class ItemTextFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final EditText text;

  @Bindable
  protected TextFormItem mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsPreview returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsPreview;

  protected ItemTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.text = text;
  }

  /**
   * Both setters are abstract, so these fields change only through a subclass, while getItem and
   * getIsPreview simply return them.
   */
  public abstract void setItem(@Nullable TextFormItem item);

  @Nullable
  public TextFormItem getItem() {
    return mItem;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextFormBinding>inflateInternal(inflater, R.layout.item_text_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemTextFormBinding>inflateInternal(inflater, R.layout.item_text_form, null, false, component);
  }

  public static ItemTextFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextFormBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding for this layout id and the result is cast to this type.
    return (ItemTextFormBinding)bind(component, view, R.layout.item_text_form);
  }
}
