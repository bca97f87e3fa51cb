/*
 * Holds typed references to the views of the fragment_customer_report_form layout, together with
 * two binding variables that the layout's expressions read: the CustomerReportFormFragment and the
 * ReportViewModel. inflate builds the layout and bind attaches to an existing tree. setFragment
 * and setViewModel are left to a subclass, which stores into mFragment and mViewModel, and the
 * getters return those fields unchanged.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment;
import jp.altarex.android.viewmodel.ReportViewModel;

public abstract class FragmentCustomerReportFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText reportBody;

  @NonNull
  public final LinearLayout reportBottomlayout;

  @NonNull
  public final Button reportPhotoButton;

  @NonNull
  public final Button reportPhotoDocument;

  @NonNull
  public final Spinner spinner;

  /**
   * Set through setFragment. The form binding uses it to route clicks on the picture, document and
   * spinner views back to the fragment; a null value leaves those views without a handler.
   */
  @Bindable
  protected CustomerReportFormFragment mFragment;

  /**
   * Set through setViewModel. It is nullable and getViewModel returns it as stored, so callers
   * must expect null before one is assigned.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Stores the eight views found in the inflated tree. The argument order must match the positions
   * a subclass reads from its mapped-view array.
   */
  protected FragmentCustomerReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView documentRecyclerView, ProgressBar progressBar,
      RecyclerView recyclerView, EditText reportBody, LinearLayout reportBottomlayout,
      Button reportPhotoButton, Button reportPhotoDocument, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentRecyclerView = documentRecyclerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.reportBody = reportBody;
    this.reportBottomlayout = reportBottomlayout;
    this.reportPhotoButton = reportPhotoButton;
    this.reportPhotoDocument = reportPhotoDocument;
    this.spinner = spinner;
  }

  public abstract void setFragment(@Nullable CustomerReportFormFragment fragment);

  @Nullable
  public CustomerReportFormFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and the four-argument form, which inflates
   * R.layout.fragment_customer_report_form under root.
   */
  @NonNull
  public static FragmentCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, passing a null root and attachToRoot false, so the caller attaches
   * getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportFormBinding>inflateInternal(inflater, R.layout.fragment_customer_report_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportFormBinding>inflateInternal(inflater, R.layout.fragment_customer_report_form, root, attachToRoot, component);
  }

  public static FragmentCustomerReportFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from fragment_customer_report_form.
   */
  @Deprecated
  public static FragmentCustomerReportFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerReportFormBinding)bind(component, view, R.layout.fragment_customer_report_form);
  }
}
