/*
 * Declares the inquiry layout's eight view fields, the InquiryViewModel variable, and the static
 * factories that inflate or bind R.layout.activity_inquiry. setViewModel is abstract: the subclass
 * stores the model, marks it dirty and requests a rebind. getViewModel just returns the stored
 * field.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.inquiry.InquiryViewModel;

public abstract class ActivityInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText inquiryBody;

  @NonNull
  public final Button inquiryCall;

  @NonNull
  public final LinearLayout inquiryForm;

  @NonNull
  public final TextView inquiryPhone;

  @NonNull
  public final Button inquirySend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topDesc;

  @Bindable
  protected InquiryViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one slot for observing the model's body
   * LiveData. The view arguments arrive in field order, not slot order.
   */
  protected ActivityInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditText inquiryBody, Button inquiryCall, LinearLayout inquiryForm,
      TextView inquiryPhone, Button inquirySend, Toolbar toolbar, TextView topDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.inquiryBody = inquiryBody;
    this.inquiryCall = inquiryCall;
    this.inquiryForm = inquiryForm;
    this.inquiryPhone = inquiryPhone;
    this.inquirySend = inquirySend;
    this.toolbar = toolbar;
    this.topDesc = topDesc;
  }

  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

  @Nullable
  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller attaches the view itself.
    return ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, null, false, component);
  }

  public static ActivityInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The tree must have been inflated from activity_inquiry for the
    // cast to hold.
    return (ActivityInquiryBinding)bind(component, view, R.layout.activity_inquiry);
  }
}
