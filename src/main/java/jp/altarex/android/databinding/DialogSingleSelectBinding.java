/*
 * Binds the dialog_single_select layout to a SingleSelectViewModel and exposes its two buttons,
 * its list and its title as final fields. Callers get an instance from one of the inflate or bind
 * helpers, each of which ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * They then pass a model to setViewModel, which a subclass must implement so that it stores the
 * model in mViewModel and schedules a rebind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.singleSelect.SingleSelectViewModel;

public abstract class DialogSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button profileSingleCancel;

  @NonNull
  public final Button profileSingleDone;

  @NonNull
  public final RecyclerView singleSelect;

  @NonNull
  public final TextView singleTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected SingleSelectViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are kept for the binding's whole
   * life; the local field count tells the base class how many observed fields it tracks.
   */
  protected DialogSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button profileSingleCancel, Button profileSingleDone, RecyclerView singleSelect,
      TextView singleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSingleCancel = profileSingleCancel;
    this.profileSingleDone = profileSingleDone;
    this.singleSelect = singleSelect;
    this.singleTitle = singleTitle;
  }

  public abstract void setViewModel(@Nullable SingleSelectViewModel viewModel);

  @Nullable
  public SingleSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the new view is not
   * added to it.
   */
  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_single_select; the cast in the overload below relies on
   * the base bind returning this binding type for that layout.
   */
  public static DialogSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleSelectBinding)bind(component, view, R.layout.dialog_single_select);
  }
}
