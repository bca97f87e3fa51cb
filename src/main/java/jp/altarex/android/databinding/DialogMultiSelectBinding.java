/*
 * Exposes the multi-select dialog's list and title views and carries a bindable fragment reference
 * for the layout's expressions, plus static factories to inflate dialog_multi_select or bind an
 * existing view. The view fields are set once in the constructor. The fragment is stored by the
 * subclass's setFragment and read back through getFragment. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated Object variants.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment;

/**
 * Binding for dialog_multi_select: title, the item list and the cancel and done buttons.
 */
public abstract class DialogMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileMultiSelect;

  @NonNull
  public final TextView profileMultiTitle;

  /**
   * Null until a fragment is set; getFragment returns whatever is held here, so reads before
   * setFragment give null.
   */
  @Bindable
  protected MultiSelectDialogFragment mFragment;

  protected DialogMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileMultiSelect,
      TextView profileMultiTitle) {
    // The local field count comes from the concrete subclass, which knows how many observable
    // values the layout's expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Subclasses pass the RecyclerView before the TextView, matching these parameters; the types
    // differ, so a swap would not compile.
    this.profileMultiSelect = profileMultiSelect;
    this.profileMultiTitle = profileMultiTitle;
  }

  public abstract void setFragment(@Nullable MultiSelectDialogFragment fragment);

  @Nullable
  public MultiSelectDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<DialogMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_multi_select, null, false, component);
  }

  public static DialogMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the runtime returns for dialog_multi_select to this type.
    return (DialogMultiSelectBinding)bind(component, view, R.layout.dialog_multi_select);
  }
}
