/*
 * Holds the four views of the calendar_day_item layout: a TextView, two plain Views and the
 * enclosing LinearLayout. It declares no bindable variable, so after inflation it only exposes
 * these references. Inflate overloads without a component pass DataBindingUtil's default component
 * to those that take one, which call inflateInternal with the layout id. bind wraps a view already
 * inflated from that layout.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class CalendarDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarDay;

  @NonNull
  public final View calendarDayBorder;

  @NonNull
  public final View calendarDayRed;

  @NonNull
  public final LinearLayout calendarDayView;

  /**
   * References are stored exactly as passed, with parameters in field order, so callers must keep
   * that order.
   */
  protected CalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDay, View calendarDayBorder, View calendarDayRed,
      LinearLayout calendarDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDay = calendarDay;
    this.calendarDayBorder = calendarDayBorder;
    this.calendarDayRed = calendarDayRed;
    this.calendarDayView = calendarDayView;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayItemBinding>inflateInternal(inflater, R.layout.calendar_day_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayItemBinding>inflateInternal(inflater, R.layout.calendar_day_item, null, false, component);
  }

  public static CalendarDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of calendar_day_item.
    return (CalendarDayItemBinding)bind(component, view, R.layout.calendar_day_item);
  }
}
