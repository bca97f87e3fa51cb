/*
 * Provides the typed binding base for the report reply edit layout. It exposes a border view and a
 * submit button, and holds a bindable reply edit view model. Its static factories inflate the
 * layout or bind an existing view through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel;

public abstract class AltarexOwnerFragmentReportReplyEditBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button submitButton;

  /**
   * Only the abstract setter writes this field, so getViewModel returns null until setViewModel is
   * called.
   */
  @Bindable
  protected ReportReplyEditViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved from the reply edit layout.
   */
  protected AltarexOwnerFragmentReportReplyEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable ReportReplyEditViewModel viewModel);

  @Nullable
  public ReportReplyEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexOwnerFragmentReportReplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentReportReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return (AltarexOwnerFragmentReportReplyEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_owner_fragment_report_reply_edit, null, false, bindingComponent);
  }

  @NonNull
  public static AltarexOwnerFragmentReportReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentReportReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only because the reply edit layout id selects this binding class.
    return (AltarexOwnerFragmentReportReplyEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_owner_fragment_report_reply_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AltarexOwnerFragmentReportReplyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentReportReplyEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of the reply edit layout, or the cast fails.
    return (AltarexOwnerFragmentReportReplyEditBinding)bind(bindingComponent, view, R.layout.altarex_owner_fragment_report_reply_edit);
  }
}
