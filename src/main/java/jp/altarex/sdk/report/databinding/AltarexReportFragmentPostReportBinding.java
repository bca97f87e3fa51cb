/*
 * Declares the views of the post-report layout as public final fields and holds the
 * PostReportViewModel that the concrete binding reads. Callers get an instance only through the
 * static factories: the inflate variants build the layout from its resource id, and bind wraps a
 * view that already holds it. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated variant that takes one, so every path reaches
 * the library through the same two calls.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.ui.post.PostReportViewModel;

/**
 * Holds the views of the altarex_report_fragment_post_report layout and the bound
 * PostReportViewModel. Subclasses supply setViewModel and the logic that pushes view-model state
 * into these views.
 */
public abstract class AltarexReportFragmentPostReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final ConstraintLayout folderContainer;

  @NonNull
  public final TextView folderLabel;

  @NonNull
  public final RecyclerView formRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final TextView photoFolderInstruction;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final ConstraintLayout reportTypeContainer;

  @NonNull
  public final TextView reportTypeLabel;

  @NonNull
  public final EditText selectFolderButton;

  @NonNull
  public final EditText selectReportTypeButton;

  @NonNull
  public final ConstraintLayout workItemContainer;

  @NonNull
  public final TextView workItemLabel;

  @NonNull
  public final Spinner workItemSpinner;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set, so readers must handle null.
   */
  @Bindable
  protected PostReportViewModel mViewModel;

  /**
   * The subclass resolves each view from the parsed layout and passes it in this order;
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected AltarexReportFragmentPostReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addPhotoButton, ConstraintLayout folderContainer,
      TextView folderLabel, RecyclerView formRecyclerView, ProgressBar loading,
      NestedScrollView nestedScrollView, MaterialButton nextButton, ConstraintLayout photoContainer,
      TextView photoFolderInstruction, RecyclerView photoRecyclerView,
      ConstraintLayout reportTypeContainer, TextView reportTypeLabel,
      EditText selectFolderButton, EditText selectReportTypeButton,
      ConstraintLayout workItemContainer, TextView workItemLabel, Spinner workItemSpinner) {
    // The base constructor must run before the fields are set, because it stores the root and
    // sizes the observer slots that later registrations use.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.folderContainer = folderContainer;
    this.folderLabel = folderLabel;
    this.formRecyclerView = formRecyclerView;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.photoContainer = photoContainer;
    this.photoFolderInstruction = photoFolderInstruction;
    this.photoRecyclerView = photoRecyclerView;
    this.reportTypeContainer = reportTypeContainer;
    this.reportTypeLabel = reportTypeLabel;
    this.selectFolderButton = selectFolderButton;
    this.selectReportTypeButton = selectReportTypeButton;
    this.workItemContainer = workItemContainer;
    this.workItemLabel = workItemLabel;
    this.workItemSpinner = workItemSpinner;
  }

  /**
   * The concrete class stores the model, marks it dirty and schedules a rebind, so callers must go
   * through this method rather than writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable PostReportViewModel viewModel);

  @Nullable
  public PostReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers don't have to supply one; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static AltarexReportFragmentPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportFragmentPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated; the returned binding is the concrete
    // subclass, reached through the abstract type.
    return ViewDataBinding.<AltarexReportFragmentPostReportBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_post_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned detached and its
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static AltarexReportFragmentPostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportFragmentPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexReportFragmentPostReportBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_post_report, null, false, component);
  }

  /**
   * For a view whose hierarchy came from this layout, for example one inflated elsewhere; uses the
   * default component like the inflate overloads.
   */
  public static AltarexReportFragmentPostReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportFragmentPostReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast down from ViewDataBinding.
    return (AltarexReportFragmentPostReportBinding)bind(component, view, R.layout.altarex_report_fragment_post_report);
  }
}
