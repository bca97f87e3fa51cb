/*
 * Gives typed access to the item_top_header layout's text button and its start and end icons, and
 * holds a bindable TopHeaderItemViewModel that a subclass writes through setViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * item_top_header layout id. When no component is given they use DataBindingUtil's default
 * component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.TopHeaderItemViewModel;

public abstract class ItemTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  /**
   * Stays null until setViewModel runs. getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected TopHeaderItemViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in already cast. _localFieldCount tells the base
   * class how many observable objects it may register.
   */
  protected ItemTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView iconEnd, ImageView iconStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
  }

  public abstract void setViewModel(@Nullable TopHeaderItemViewModel viewModel);

  @Nullable
  public TopHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and never attaches, so no parent layout parameters are
    // applied to the inflated root.
    return ViewDataBinding.<ItemTopHeaderBinding>inflateInternal(inflater, R.layout.item_top_header, null, false, component);
  }

  @NonNull
  public static ItemTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_top_header layout.
    return (ItemTopHeaderBinding)bind(component, view, R.layout.item_top_header);
  }

  @Deprecated
  @NonNull
  public static ItemTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopHeaderBinding>inflateInternal(inflater, R.layout.item_top_header, root, attachToRoot, component);
  }
}
