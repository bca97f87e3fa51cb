/*
 * Holds typed references to the RecyclerView and title TextView of the dialog_radio_bottom layout,
 * along with the bound RadioBottomDialogViewModel. It also offers static inflate and bind
 * factories. Each overload without a component fills in DataBindingUtil's default component and
 * ends in inflateInternal or bind with R.layout.dialog_radio_bottom. The concrete subclass
 * supplies setViewModel and writes mViewModel.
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
import jp.altarex.android.viewmodel.RadioBottomDialogViewModel;

public abstract class DialogRadioBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set, and
   * getViewModel can return null.
   */
  @Bindable
  protected RadioBottomDialogViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the implementation passes
   * 2, one slot for the model and one for its items LiveData.
   */
  protected DialogRadioBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RadioBottomDialogViewModel viewModel);

  @Nullable
  public RadioBottomDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRadioBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so every inflate path ends
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRadioBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRadioBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRadioBottomBinding>inflateInternal(inflater, R.layout.dialog_radio_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRadioBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogRadioBottomBinding>inflateInternal(inflater, R.layout.dialog_radio_bottom, null, false, component);
  }

  public static DialogRadioBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadioBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_radio_bottom layout id and casts it to this type; view is
    // expected to be the root of that layout.
    return (DialogRadioBottomBinding)bind(component, view, R.layout.dialog_radio_bottom);
  }
}
