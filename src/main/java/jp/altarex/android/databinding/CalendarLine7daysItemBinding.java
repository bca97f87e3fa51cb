/*
 * Declares the binding for one row of seven day cells, each a nested CalendarDayItemBinding,
 * together with static factories that inflate or bind the calendar_line_7days_item layout. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class CalendarLine7daysItemBinding extends ViewDataBinding {
  @NonNull
  public final CalendarDayItemBinding calendarDay1;

  @NonNull
  public final CalendarDayItemBinding calendarDay2;

  @NonNull
  public final CalendarDayItemBinding calendarDay3;

  @NonNull
  public final CalendarDayItemBinding calendarDay4;

  @NonNull
  public final CalendarDayItemBinding calendarDay5;

  @NonNull
  public final CalendarDayItemBinding calendarDay6;

  @NonNull
  public final CalendarDayItemBinding calendarDay7;

  /**
   * Concrete subclasses pass in the seven day bindings already mapped from the view tree; the
   * fields are final, so these references stay fixed for the binding's life.
   */
  protected CalendarLine7daysItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDayItemBinding calendarDay1, CalendarDayItemBinding calendarDay2,
      CalendarDayItemBinding calendarDay3, CalendarDayItemBinding calendarDay4,
      CalendarDayItemBinding calendarDay5, CalendarDayItemBinding calendarDay6,
      CalendarDayItemBinding calendarDay7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDay1 = calendarDay1;
    this.calendarDay2 = calendarDay2;
    this.calendarDay3 = calendarDay3;
    this.calendarDay4 = calendarDay4;
    this.calendarDay5 = calendarDay5;
    this.calendarDay6 = calendarDay6;
    this.calendarDay7 = calendarDay7;
  }

  @NonNull
  public static CalendarLine7daysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarLine7daysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<CalendarLine7daysItemBinding>inflateInternal(inflater, R.layout.calendar_line_7days_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CalendarLine7daysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarLine7daysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the resulting root view
    // itself.
    return ViewDataBinding.<CalendarLine7daysItemBinding>inflateInternal(inflater, R.layout.calendar_line_7days_item, null, false, bindingComponent);
  }

  public static CalendarLine7daysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarLine7daysItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // calendar_line_7days_item.
    return (CalendarLine7daysItemBinding)bind(bindingComponent, view, R.layout.calendar_line_7days_item);
  }
}
