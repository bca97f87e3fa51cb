/*
 * Holds typed references to the four views of the fragment_customer_report_start layout and the
 * CustomerReportStartViewModel bound to it. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated tree. setViewModel is
 * left to a subclass, which stores into mViewModel for getViewModel to return.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel;

public abstract class FragmentCustomerReportStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editOrderPhoto;

  @NonNull
  public final SquareImageView orderSummaryThumbnail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected CustomerReportStartViewModel mViewModel;

  /**
   * Receives the views located in the inflated tree. The argument order must match what a subclass
   * passes.
   */
  protected FragmentCustomerReportStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton editOrderPhoto, SquareImageView orderSummaryThumbnail,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOrderPhoto = editOrderPhoto;
    this.orderSummaryThumbnail = orderSummaryThumbnail;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable CustomerReportStartViewModel viewModel);

  @Nullable
  public CustomerReportStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and is the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with a null root and false, so the returned root view is detached and
   * the caller adds it.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportStartBinding>inflateInternal(inflater, R.layout.fragment_customer_report_start, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportStartBinding>inflateInternal(inflater, R.layout.fragment_customer_report_start, root, attachToRoot, component);
  }

  public static FragmentCustomerReportStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_customer_report_start.
   */
  @Deprecated
  public static FragmentCustomerReportStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerReportStartBinding)bind(component, view, R.layout.fragment_customer_report_start);
  }
}
