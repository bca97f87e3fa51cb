/*
 * Lets dialog code reach the add-photo layout's views without id lookups. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource id, and bind() adapts a view
 * that is already inflated. The variants without a component substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the five
 * fields are assigned. A generated subclass supplies the views in that constructor's parameter
 * order.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.R;

/**
 * Typed holder for altarex_report_fragment_add_photo_dialog. Exposes the title and four
 * photo-source buttons as non-null fields.
 */
public abstract class AltarexReportFragmentAddPhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAltarexPhotoButton;

  @NonNull
  public final TextView selectLocalPhotoButton;

  @NonNull
  public final TextView takeBlackboardPhotoButton;

  @NonNull
  public final TextView takePhotoButton;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order. The subclass fills them from binding slots 5 down
   * to 1, so reordering fields means changing both places together.
   */
  protected AltarexReportFragmentAddPhotoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectAltarexPhotoButton, TextView selectLocalPhotoButton,
      TextView takeBlackboardPhotoButton, TextView takePhotoButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAltarexPhotoButton = selectAltarexPhotoButton;
    this.selectLocalPhotoButton = selectLocalPhotoButton;
    this.takeBlackboardPhotoButton = takeBlackboardPhotoButton;
    this.takePhotoButton = takePhotoButton;
    this.title = title;
  }

  @NonNull
  public static AltarexReportFragmentAddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexReportFragmentAddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the dialog hierarchy is added to root. Otherwise
    // root only contributes layout parameters.
    return ViewDataBinding.<AltarexReportFragmentAddPhotoDialogBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_add_photo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexReportFragmentAddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexReportFragmentAddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which suits content that a dialog attaches itself.
    return ViewDataBinding.<AltarexReportFragmentAddPhotoDialogBinding>inflateInternal(inflater, R.layout.altarex_report_fragment_add_photo_dialog, null, false, component);
  }

  public static AltarexReportFragmentAddPhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportFragmentAddPhotoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout's id and the view. The cast assumes the view was inflated
    // from this layout.
    return (AltarexReportFragmentAddPhotoDialogBinding)bind(component, view, R.layout.altarex_report_fragment_add_photo_dialog);
  }
}
