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

import jp.altarex.android.R;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogViewModel;

/**
 * Typed holder for dialog_client_announcement. Its one bindable variable is the view model.
 */
public abstract class DialogClientAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDetail;

  @NonNull
  public final Button buttonDialogClose;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelTitle;

  /**
   * Meant to be changed through setViewModel, so the implementing class can notify and rebind. A
   * direct write skips both.
   */
  @Bindable
  protected ClientAnnouncementDialogViewModel mViewModel;

  protected DialogClientAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDetail, Button buttonDialogClose, TextView labelBody, TextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetail = buttonDetail;
    this.buttonDialogClose = buttonDialogClose;
    this.labelBody = labelBody;
    this.labelTitle = labelTitle;
  }

  @NonNull
  public static DialogClientAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the root's XML layout params are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClientAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static DialogClientAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClientAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_client_announcement, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static DialogClientAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClientAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_client_announcement, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from dialog_client_announcement.
   */
  public static DialogClientAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @Deprecated
  public static DialogClientAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here matches this class.
    return (DialogClientAnnouncementBinding)bind(component, view, R.layout.dialog_client_announcement);
  }

  /**
   * Null is accepted. The implementing class decides how the views react to it.
   */
  public abstract void setViewModel(@Nullable ClientAnnouncementDialogViewModel viewModel);

  @Nullable
  public ClientAnnouncementDialogViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }
}
