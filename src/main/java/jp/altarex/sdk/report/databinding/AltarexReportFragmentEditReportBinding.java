/*
 * Exposes the views of the edit-report screen as typed final fields and holds the
 * EditReportViewModel slot that the layout's expressions read. The static inflate methods create
 * the views through ViewDataBinding.inflateInternal with the layout id, while bind wraps views
 * that were already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Field values are fixed in the constructor, so each field
 * refers to the same view for the binding's whole life.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import jp.altarex.sdk.report.ui.edit.EditReportViewModel;

/**
 * Typed handles to the id-bearing views of altarex_report_fragment_edit_report. The subclass
 * connects them to EditReportViewModel and keeps them updated.
 */
public abstract class AltarexReportFragmentEditReportBinding extends ViewDataBinding {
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
  public final TextView selectFolderButton;

  @NonNull
  public final ConstraintLayout workItemContainer;

  @NonNull
  public final TextView workItemLabel;

  @Bindable
  protected EditReportViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches. Each view argument is
   * assigned once, so callers must keep this parameter order; several parameters share a type, and
   * a swap would compile without error.
   */
  protected AltarexReportFragmentEditReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addPhotoButton, ConstraintLayout folderContainer,
      TextView folderLabel, RecyclerView formRecyclerView, ProgressBar loading,
      NestedScrollView nestedScrollView, MaterialButton nextButton,
      ConstraintLayout photoContainer, TextView photoFolderInstruction,
      RecyclerView photoRecyclerView, ConstraintLayout reportTypeContainer,
      TextView reportTypeLabel, TextView selectFolderButton, ConstraintLayout workItemContainer,
      TextView workItemLabel) {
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
    this.workItemContainer = workItemContainer;
    this.workItemLabel = workItemLabel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind rather than updating the
   * views at once. Null is accepted.
   */
  public abstract void setViewModel(@Nullable EditReportViewModel viewModel);

  @Nullable
  public EditReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root with the default component. root supplies the layout params,
   * and the views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static AltarexReportFragmentEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportFragmentEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexReportFragmentEditReportBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_edit_report, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout params, and
   * the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static AltarexReportFragmentEditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportFragmentEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexReportFragmentEditReportBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_edit_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * creating new views.
   */
  public static AltarexReportFragmentEditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportFragmentEditReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from altarex_report_fragment_edit_report.
    return (AltarexReportFragmentEditReportBinding)bind(component, view, R.layout.altarex_report_fragment_edit_report);
  }
}
