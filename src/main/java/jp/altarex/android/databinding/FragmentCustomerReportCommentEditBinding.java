/*
 * Declares the binding for the comment edit layout: it exposes the divider view and the submit
 * button as public fields and holds the bound comment edit view model. It also offers static
 * factories that inflate fragment_customer_report_comment_edit or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * resource. Setting the model and updating the views are left to the implementing class.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel;

/**
 * Abstract so callers depend on this type while the implementing class holds the observer and
 * listener logic.
 */
public abstract class FragmentCustomerReportCommentEditBinding extends ViewDataBinding {

  @NonNull
  public final View border;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected CustomerReportCommentEditViewModel mViewModel;

  /**
   * The divider and button arrive already looked up, so the fields are final; _localFieldCount is
   * how many observed sources the base class tracks.
   */
  protected FragmentCustomerReportCommentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable CustomerReportCommentEditViewModel viewModel);

  @Nullable
  public CustomerReportCommentEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCustomerReportCommentEditBinding>inflateInternal(inflater, R.layout.fragment_customer_report_comment_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportCommentEditBinding>inflateInternal(inflater, R.layout.fragment_customer_report_comment_edit, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static FragmentCustomerReportCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerReportCommentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerReportCommentEditBinding)bind(component, view, R.layout.fragment_customer_report_comment_edit);
  }
}
