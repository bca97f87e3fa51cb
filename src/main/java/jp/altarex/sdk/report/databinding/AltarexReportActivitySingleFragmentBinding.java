/*
 * Gives activity code typed access to the single-fragment layout's toolbar, fragment container and
 * root ConstraintLayout, with no id lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. bind() wraps a view that is
 * already inflated. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The views reach the fields only through the protected
 * constructor, which a generated subclass calls.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import jp.altarex.sdk.report.R;

/**
 * Typed holder for the altarex_report_activity_single_fragment views. Fields are set once in the
 * constructor and never reassigned.
 */
public abstract class AltarexReportActivitySingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes unchanged to
   * ViewDataBinding. View parameters are in alphabetical name order.
   */
  protected AltarexReportActivitySingleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, ConstraintLayout root,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AltarexReportActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexReportActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<AltarexReportActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.altarex_report_activity_single_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexReportActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexReportActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AltarexReportActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.altarex_report_activity_single_fragment, null, false, component);
  }

  public static AltarexReportActivitySingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexReportActivitySingleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind gets this layout's id for the given view, and the cast narrows its result. The
    // view is expected to come from this layout.
    return (AltarexReportActivitySingleFragmentBinding)bind(component, view, R.layout.altarex_report_activity_single_fragment);
  }
}
