/*
 * Typed binding for the report reply edit layout. It exposes only the toolbar and the content
 * frame and declares no bindable variables. inflate builds a new hierarchy from this layout, and
 * bind wraps one that already exists. The short overloads supply the default binding component and
 * forward to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_activity_report_reply_edit.
 */
public abstract class AltarexOwnerActivityReportReplyEditBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Keeps the two views the subclass cast from slots 1 and 2 of its mapped array. They are final,
   * so they are fixed once the binding exists.
   */
  protected AltarexOwnerActivityReportReplyEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentView = contentView;
  }

  /**
   * A null root with attachToRoot false yields a detached hierarchy. With a root and true, it
   * becomes that root's child.
   */
  @NonNull
  public static AltarexOwnerActivityReportReplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static AltarexOwnerActivityReportReplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportReplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportReplyEditBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_reply_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportReplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportReplyEditBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_reply_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static AltarexOwnerActivityReportReplyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityReportReplyEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerActivityReportReplyEditBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_activity_report_reply_edit);
  }
}
