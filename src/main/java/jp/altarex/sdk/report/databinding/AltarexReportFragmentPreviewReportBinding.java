/*
 * Declares the views of the preview-report layout as public final fields and holds the
 * PreviewReportViewModel for the concrete binding to read. Instances come only from the static
 * factories: inflate builds the layout from its resource id, and bind wraps an existing view of
 * that layout. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which make the actual library call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.ui.preview.PreviewReportViewModel;

/**
 * Holds the views of the altarex_report_fragment_preview_report layout and the bound
 * PreviewReportViewModel. The rebind logic lives in the subclass.
 */
public abstract class AltarexReportFragmentPreviewReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inputRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final MaterialButton postButton;

  @NonNull
  public final ConstraintLayout reportTypeContainer;

  @NonNull
  public final TextView reportTypeLabel;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final ConstraintLayout userContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ShapeableImageView userThumbnail;

  @NonNull
  public final ConstraintLayout workItemContainer;

  @NonNull
  public final TextView workItemLabel;

  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel; null before any
   * view model is bound.
   */
  @Bindable
  protected PreviewReportViewModel mViewModel;

  /**
   * Views arrive already resolved from the parsed layout; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected AltarexReportFragmentPreviewReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inputRecyclerView, ProgressBar loading,
      RecyclerView photoRecyclerView, MaterialButton postButton,
      ConstraintLayout reportTypeContainer, TextView reportTypeLabel, TextView timestamp,
      ConstraintLayout userContainer, TextView userName, ShapeableImageView userThumbnail,
      ConstraintLayout workItemContainer, TextView workItemLabel) {
    // Must run first: it records the root and prepares the observer slots before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRecyclerView = inputRecyclerView;
    this.loading = loading;
    this.photoRecyclerView = photoRecyclerView;
    this.postButton = postButton;
    this.reportTypeContainer = reportTypeContainer;
    this.reportTypeLabel = reportTypeLabel;
    this.timestamp = timestamp;
    this.userContainer = userContainer;
    this.userName = userName;
    this.userThumbnail = userThumbnail;
    this.workItemContainer = workItemContainer;
    this.workItemLabel = workItemLabel;
  }

  /**
   * The concrete class stores the model and schedules a rebind; writing mViewModel directly would
   * skip the rebind.
   */
  public abstract void setViewModel(@Nullable PreviewReportViewModel viewModel);

  @Nullable
  public PreviewReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexReportFragmentPreviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot keep their
    // LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportFragmentPreviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexReportFragmentPreviewReportBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_preview_report, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexReportFragmentPreviewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached and its layout params are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportFragmentPreviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the layout id and a null parent straight to the library, which creates the concrete
    // binding.
    return ViewDataBinding.<AltarexReportFragmentPreviewReportBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_preview_report, null, false, component);
  }

  /**
   * Wraps a view whose hierarchy already came from this layout, using the default component.
   */
  public static AltarexReportFragmentPreviewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportFragmentPreviewReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the result is cast from
    // ViewDataBinding.
    return (AltarexReportFragmentPreviewReportBinding)bind(component, view, R.layout.altarex_report_fragment_preview_report);
  }
}
