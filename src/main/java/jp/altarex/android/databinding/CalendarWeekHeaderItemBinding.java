/*
 * Declares the binding for the week header layout, exposing four text views: a month text view and
 * a month label text view, one of each on the left and on the right. Static inflate and bind
 * factories wrap calendar_week_header_item, and the overloads that lack a component fill in
 * DataBindingUtil's default.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class CalendarWeekHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarHeaderMonthLabelLeft;

  @NonNull
  public final TextView calendarHeaderMonthLabelRight;

  @NonNull
  public final TextView calendarHeaderMonthLeft;

  @NonNull
  public final TextView calendarHeaderMonthRight;

  /**
   * Subclasses supply the four text views already mapped from the inflated tree; the fields are
   * final and keep these references.
   */
  protected CalendarWeekHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarHeaderMonthLabelLeft, TextView calendarHeaderMonthLabelRight,
      TextView calendarHeaderMonthLeft, TextView calendarHeaderMonthRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarHeaderMonthLabelLeft = calendarHeaderMonthLabelLeft;
    this.calendarHeaderMonthLabelRight = calendarHeaderMonthLabelRight;
    this.calendarHeaderMonthLeft = calendarHeaderMonthLeft;
    this.calendarHeaderMonthRight = calendarHeaderMonthRight;
  }

  @NonNull
  public static CalendarWeekHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarWeekHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is used only for layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<CalendarWeekHeaderItemBinding>inflateInternal(inflater, R.layout.calendar_week_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CalendarWeekHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarWeekHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without any parent, so the caller attaches the returned root view.
    return ViewDataBinding.<CalendarWeekHeaderItemBinding>inflateInternal(inflater, R.layout.calendar_week_header_item, null, false, bindingComponent);
  }

  public static CalendarWeekHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarWeekHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a calendar_week_header_item layout.
    return (CalendarWeekHeaderItemBinding)bind(bindingComponent, view, R.layout.calendar_week_header_item);
  }
}
