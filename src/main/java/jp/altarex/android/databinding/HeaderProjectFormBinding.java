/*
 * Declares the binding type for the header_project_form layout. It exposes the layout's title
 * TextView and a bindable ProjectFormHeader item, and the concrete subclass decides how setting
 * the item updates the views. Callers get an instance either by inflating the layout through one
 * of the inflate overloads or by attaching to an already inflated view through bind. The overloads
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component.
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

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.crete.item.ProjectFormHeader;

public abstract class HeaderProjectFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Holds the last item passed to setItem; getItem returns it without reading anything from the
   * views.
   */
  @Bindable
  protected ProjectFormHeader mItem;

  protected HeaderProjectFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable ProjectFormHeader item);

  @Nullable
  public ProjectFormHeader getItem() {
    return mItem;
  }

  @NonNull
  public static HeaderProjectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProjectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProjectFormBinding>inflateInternal(inflater, R.layout.header_project_form, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProjectFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProjectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container, and the caller must add it.
    return ViewDataBinding.<HeaderProjectFormBinding>inflateInternal(inflater, R.layout.header_project_form, null, false, component);
  }

  public static HeaderProjectFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProjectFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderProjectFormBinding)bind(component, view, R.layout.header_project_form);
  }
}
