/*
 * Declares the binding type for the item_board_next_button layout, which exposes only its button
 * and has no bindable variables. Callers get an instance by inflating that layout through the
 * inflate overloads or by attaching to an inflated view with bind. The overloads without a
 * component forward with DataBindingUtil's default component, and those given a null root inflate
 * unattached.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemBoardNextButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * The subclass passes 0 for _localFieldCount because it registers nothing observable; the button
   * is stored exactly as handed over.
   */
  protected ItemBoardNextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ItemBoardNextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardNextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoardNextButtonBinding>inflateInternal(inflater, R.layout.item_board_next_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardNextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardNextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoardNextButtonBinding>inflateInternal(inflater, R.layout.item_board_next_button, null, false, component);
  }

  public static ItemBoardNextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardNextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_board_next_button; the result is whatever
    // binding the base bind resolves for it.
    return (ItemBoardNextButtonBinding)bind(component, view, R.layout.item_board_next_button);
  }
}
