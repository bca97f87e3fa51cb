/*
 * Provides the typed binding base for the report form layout. It exposes eight of the layout's
 * views as final fields and holds two bindable variables, the fragment and the view model, which a
 * subclass sets. Its static factories either inflate the layout or bind a view that already
 * exists. Each factory ends in ViewDataBinding's inflateInternal or bind with the report form
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportViewModel;

public abstract class AltarexOwnerFragmentReportFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText reportBody;

  @NonNull
  public final ConstraintLayout reportBottomlayout;

  @NonNull
  public final ImageButton reportPhotoButton;

  @NonNull
  public final ImageButton reportPhotoDocument;

  @NonNull
  public final Spinner spinner;

  /**
   * Holds the fragment whose click handlers the subclass wires to the views. Only the abstract
   * setter writes it, so getFragment returns null until setFragment has run.
   */
  @Bindable
  protected ReportFormFragment mFragment;

  /**
   * Holds the view model whose LiveData feed the progress bar and the body text. getViewModel
   * returns null until setViewModel is called.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Takes views that the subclass has already resolved from the layout. _localFieldCount is the
   * number of observable slots the subclass tracks; the implementation passes 2.
   */
  protected AltarexOwnerFragmentReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView documentRecyclerView, ProgressBar progressBar,
      RecyclerView recyclerView, EditText reportBody, ConstraintLayout reportBottomlayout,
      ImageButton reportPhotoButton, ImageButton reportPhotoDocument, Spinner spinner) {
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

  public abstract void setFragment(@Nullable ReportFormFragment fragment);

  @Nullable
  public ReportFormFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexOwnerFragmentReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return (AltarexOwnerFragmentReportFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_owner_fragment_report_form, null, false, bindingComponent);
  }

  @NonNull
  public static AltarexOwnerFragmentReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only because the report form layout id is what selects this binding class.
    return (AltarexOwnerFragmentReportFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_owner_fragment_report_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AltarexOwnerFragmentReportFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentReportFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of the report form layout, or the cast to this type
    // fails.
    return (AltarexOwnerFragmentReportFormBinding)bind(bindingComponent, view, R.layout.altarex_owner_fragment_report_form);
  }
}
