/*
 * Binds the customer report comment edit layout, exposing its app bar, content frame and toolbar
 * as final fields set once in the constructor. Instances come from inflating
 * R.layout.activity_customer_report_comment_edit or from binding a view inflated from it. The
 * short overloads fill in DataBindingUtil.getDefaultComponent(), and the deprecated forms do the
 * work.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;

public abstract class ActivityCustomerReportCommentEditBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the message layouts, this layout exposes no root ConstraintLayout field, so the
   * constructor takes only three views.
   */
  protected ActivityCustomerReportCommentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout contentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only to size the inflated
    // root's layout params.
    return ViewDataBinding.<ActivityCustomerReportCommentEditBinding>inflateInternal(inflater, R.layout.activity_customer_report_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerReportCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityCustomerReportCommentEditBinding>inflateInternal(inflater, R.layout.activity_customer_report_comment_edit, null, false, component);
  }

  public static ActivityCustomerReportCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerReportCommentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to the comment edit
    // binding.
    return (ActivityCustomerReportCommentEditBinding)bind(component, view, R.layout.activity_customer_report_comment_edit);
  }
}
