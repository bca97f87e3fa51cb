/*
 * Gives picker code typed access to the Altarex photo picker layout. This covers the folder and
 * photo lists and their labels, an empty-state icon and message, a scroll container, and a footer
 * with cancel and submit buttons. The layout also carries a view-model variable. setViewModel is
 * abstract, and getViewModel just returns the stored field. Every inflate overload resolves to
 * inflateInternal with this layout id. bind() adapts a view that is already inflated, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel;

/**
 * Typed holder for altarex_report_fragment_altarex_photo_picker. It exposes ten non-null views and
 * an optional view model.
 */
public abstract class AltarexReportFragmentAltarexPhotoPickerBinding extends ViewDataBinding {
  @Bindable
  protected AltarexPhotoPickerViewModel mViewModel;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView folderLabel;

  @NonNull
  public final RecyclerView folderRecyclerView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * The ten views arrive in alphabetical field order and are stored unchanged. _localFieldCount
   * passes straight through to ViewDataBinding.
   */
  protected AltarexReportFragmentAltarexPhotoPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, ImageView emptyIcon, TextView emptyMessage,
      TextView folderLabel, RecyclerView folderRecyclerView, ConstraintLayout footer,
      NestedScrollView nestedScrollView, TextView photoLabel, RecyclerView photoRecyclerView,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.folderLabel = folderLabel;
    this.folderRecyclerView = folderRecyclerView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.photoLabel = photoLabel;
    this.photoRecyclerView = photoRecyclerView;
    this.submitButton = submitButton;
  }

  /**
   * Left to the subclass to store the value and refresh the layout. The parameter is nullable, so
   * clearing the view model is allowed.
   */
  public abstract void setViewModel(@Nullable AltarexPhotoPickerViewModel viewModel);

  /**
   * Returns whatever is stored, including null before any view model has been set.
   */
  @Nullable
  public AltarexPhotoPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexReportFragmentAltarexPhotoPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexReportFragmentAltarexPhotoPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexReportFragmentAltarexPhotoPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AltarexReportFragmentAltarexPhotoPickerBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_altarex_photo_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexReportFragmentAltarexPhotoPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the hierarchy to root only when attachToRoot is true. Otherwise root just shapes the
    // layout parameters.
    return ViewDataBinding.<AltarexReportFragmentAltarexPhotoPickerBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_altarex_photo_picker, root, attachToRoot, component);
  }

  public static AltarexReportFragmentAltarexPhotoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportFragmentAltarexPhotoPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id and the view to the base bind, then narrows the result. The view
    // should come from this picker layout.
    return (AltarexReportFragmentAltarexPhotoPickerBinding)bind(component, view, R.layout.altarex_report_fragment_altarex_photo_picker);
  }
}
