/*
 * Typed view holder for the item_refine_dialog layout. It exposes the singleRadio RadioButton and
 * a nullable Boolean checked-state variable, whose setter a subclass implements. The inflate and
 * bind overloads that take no component fall back to DataBindingUtil's default component, then
 * reach ViewDataBinding with R.layout.item_refine_dialog.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemRefineDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton singleRadio;

  /**
   * Boxed so it can be null; the subclass binds null as unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The RadioButton is handed in already found in the layout and is kept for the binding's
   * lifetime.
   */
  protected ItemRefineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton singleRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleRadio = singleRadio;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemRefineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRefineDialogBinding>inflateInternal(inflater, R.layout.item_refine_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefineDialogBinding>inflateInternal(inflater, R.layout.item_refine_dialog, null, false, component);
  }

  @NonNull
  public static ItemRefineDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefineDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_refine_dialog.
    return (ItemRefineDialogBinding)bind(component, view, R.layout.item_refine_dialog);
  }
}
