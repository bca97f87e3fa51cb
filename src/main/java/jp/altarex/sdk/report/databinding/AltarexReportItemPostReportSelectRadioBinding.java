/*
 * Holds the views of the radio-select item layout, exposing its EditText and TextView, together
 * with a bindable Form.Input model whose text the concrete subclass writes. All inflate overloads
 * end in ViewDataBinding.inflateInternal with
 * R.layout.altarex_report_item_post_report_select_radio, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view already inflated from
 * that layout. After obtaining an instance, callers call setModel to show the model's display
 * string.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.data.model.Form;

public abstract class AltarexReportItemPostReportSelectRadioBinding extends ViewDataBinding {
  @NonNull
  public final EditText text;

  @NonNull
  public final TextView title;

  /**
   * getModel reads this, and the subclass sets it inside setModel together with a dirty bit.
   * Writing the field any other way would skip the view refresh.
   */
  @Bindable
  protected Form.Input mModel;

  protected AltarexReportItemPostReportSelectRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  /**
   * Left abstract so the subclass can mark the binding dirty and request a rebind when storing the
   * model. A null model empties the bound text.
   */
  public abstract void setModel(@Nullable Form.Input model);

  @Nullable
  public Form.Input getModel() {
    return mModel;
  }

  @NonNull
  public static AltarexReportItemPostReportSelectRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportItemPostReportSelectRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller adds
    // getRoot() to it later.
    return ViewDataBinding.<AltarexReportItemPostReportSelectRadioBinding>inflateInternal(inflater, R.layout.altarex_report_item_post_report_select_radio, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexReportItemPostReportSelectRadioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportItemPostReportSelectRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with false yields a detached view without parent layout parameters.
    return ViewDataBinding.<AltarexReportItemPostReportSelectRadioBinding>inflateInternal(inflater, R.layout.altarex_report_item_post_report_select_radio, null, false, component);
  }

  public static AltarexReportItemPostReportSelectRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportItemPostReportSelectRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one. The cast expects that view to come
    // from the radio-select layout.
    return (AltarexReportItemPostReportSelectRadioBinding)bind(component, view, R.layout.altarex_report_item_post_report_select_radio);
  }
}
