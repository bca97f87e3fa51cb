/*
 * Declares the typed view handles and the activity variable for the calendar detail layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component passes the library's default component to its deprecated twin,
 * which hands the layout id to ViewDataBinding. The concrete subclass fills the view fields
 * through this constructor and implements setActivity, and getActivity reads that value back.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity;

/**
 * Binding for activity_calendar_detail: toolbar, the container of the detail fragment and the today button.
 */
public abstract class ActivityCalendarDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calendarDetailContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setActivity and returned by getActivity; it is null until
   * setActivity runs, or after setActivity is given null.
   */
  @Bindable
  protected CalendarDetailActivity mActivity;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected ActivityCalendarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calendarDetailContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDetailContainer = calendarDetailContainer;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable CalendarDetailActivity activity);

  @Nullable
  public CalendarDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarDetailBinding>inflateInternal(inflater, R.layout.activity_calendar_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarDetailBinding>inflateInternal(inflater, R.layout.activity_calendar_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_calendar_detail instead of inflating a new one.
   */
  public static ActivityCalendarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCalendarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarDetailBinding)bind(component, view, R.layout.activity_calendar_detail);
  }
}
