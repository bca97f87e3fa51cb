/*
 * Declares the binding type for the item_bottom_dialog_check layout, exposing a CheckBox named
 * singleRadio, a title TextView and one bindable nullable Boolean, isChecked. The concrete
 * subclass implements setIsChecked so the value reaches the checkbox on the next rebind, while
 * getIsChecked only returns the stored object. Instances come from inflating the layout through
 * the inflate overloads or from bind on an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemBottomDialogCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox singleRadio;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setIsChecked, null included; it is not updated when the user
   * toggles the checkbox.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ItemBottomDialogCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox singleRadio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleRadio = singleRadio;
    this.title = title;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemBottomDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDialogCheckBinding>inflateInternal(inflater, R.layout.item_bottom_dialog_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemBottomDialogCheckBinding>inflateInternal(inflater, R.layout.item_bottom_dialog_check, null, false, component);
  }

  public static ItemBottomDialogCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDialogCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomDialogCheckBinding)bind(component, view, R.layout.item_bottom_dialog_check);
  }
}
