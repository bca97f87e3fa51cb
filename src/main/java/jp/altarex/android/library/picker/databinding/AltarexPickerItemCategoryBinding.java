/*
 * Exposes the category panel of the category item layout and holds the CategoryItemViewModel bound
 * to it, while a subclass supplies the setter and the view updates. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. All of them end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.picker.R;
import jp.altarex.sdk.picker.presentation.categoryselect.CategoryItemViewModel;

/**
 * Typed holder for R.layout.altarex_picker_item_category. Only categoryPanel is exposed; the other
 * views stay private to the subclass.
 */
public abstract class AltarexPickerItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryPanel;

  /**
   * Only the subclass setter writes this field and getViewModel returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected AltarexPickerItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPanel = categoryPanel;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexPickerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AltarexPickerItemCategoryBinding>inflateInternal(inflater, R.layout.altarex_picker_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexPickerItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexPickerItemCategoryBinding>inflateInternal(inflater, R.layout.altarex_picker_item_category, null, false, component);
  }

  @NonNull
  public static AltarexPickerItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating it again.
    return (AltarexPickerItemCategoryBinding)bind(component, view, R.layout.altarex_picker_item_category);
  }
}
