/*
 * Holds the views of the report-detail answer item layout, exposing two TextViews, content and
 * title, together with a bindable Report.Answer. setAnswer is abstract, so storing an answer and
 * refreshing the views is up to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.altarex_report_item_report_detail_answer, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view already inflated from that layout. Callers get an instance here and then call
 * setAnswer.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.data.model.Report;

public abstract class AltarexReportItemReportDetailAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * getAnswer returns this field. It is meant to be set through setAnswer so the views are
   * refreshed along with it.
   */
  @Bindable
  protected Report.Answer mAnswer;

  protected AltarexReportItemReportDetailAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  /**
   * Abstract, so how a null answer or a change is shown in content and title depends on the
   * implementing subclass.
   */
  public abstract void setAnswer(@Nullable Report.Answer answer);

  @Nullable
  public Report.Answer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static AltarexReportItemReportDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportItemReportDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<AltarexReportItemReportDetailAnswerBinding>inflateInternal(inflater, R.layout.altarex_report_item_report_detail_answer, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexReportItemReportDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexReportItemReportDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<AltarexReportItemReportDetailAnswerBinding>inflateInternal(inflater, R.layout.altarex_report_item_report_detail_answer, null, false, component);
  }

  public static AltarexReportItemReportDetailAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportItemReportDetailAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view instead of inflating a new one. The cast assumes
    // the view came from the report-detail answer layout.
    return (AltarexReportItemReportDetailAnswerBinding)bind(component, view, R.layout.altarex_report_item_report_detail_answer);
  }
}
