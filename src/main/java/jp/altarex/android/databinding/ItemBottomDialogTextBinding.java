/*
 * Holds typed references to the views of the item_bottom_dialog_text layout and two bindable
 * variables, a checked flag and an OrderTagViewModel, for a concrete subclass to fill and apply.
 * The static inflate overloads create that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view of that layout that is already inflated. The overloads that take no
 * component pass DataBindingUtil's default component to the ones that do. The setters are
 * abstract, so the subclass decides how a variable change marks dirty state and schedules a
 * rebind.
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
import jp.altarex.android.viewmodel.OrderTagViewModel;

public abstract class ItemBottomDialogTextBinding extends ViewDataBinding {
  /**
   * The subclass fills content from the view model's selected display string; it applies no
   * expression to title.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected OrderTagViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the subclass passes 1,
   * for the view model.
   */
  protected ItemBottomDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setViewModel(@Nullable OrderTagViewModel viewModel);

  @Nullable
  public OrderTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDialogTextBinding>inflateInternal(inflater, R.layout.item_bottom_dialog_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDialogTextBinding>inflateInternal(inflater, R.layout.item_bottom_dialog_text, null, false, component);
  }

  public static ItemBottomDialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomDialogTextBinding)bind(component, view, R.layout.item_bottom_dialog_text);
  }
}
