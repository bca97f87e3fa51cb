package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Typed holder for the calendar_week_item layout. Each public field is a view from that layout,
 * resolved once when the binding is created, so callers need no view lookups. The layout has no
 * bindable variables, so nothing has to be set before use.
 */
public abstract class CalendarWeekItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarWeekDate;

  @NonNull
  public final LinearLayout calendarWeekDateLayout;

  @NonNull
  public final TextView calendarWeekDay;

  @NonNull
  public final RelativeLayout calendarWeekDayLayout;

  @NonNull
  public final RelativeLayout calendarWeekHolidayLayout;

  @NonNull
  public final TextView calendarWeekHolidayText;

  @NonNull
  public final ImageView calendarWeekIcon;

  @NonNull
  public final FrameLayout calendarWeekIconLayout;

  @NonNull
  public final TextView calendarWeekRokuyou;

  @NonNull
  public final TextView calendarWeekText1;

  @NonNull
  public final TextView calendarWeekText2;

  @NonNull
  public final TextView calendarWeekWeek;

  /**
   * The subclass passes the views already cast. Several parameters share the TextView type, so
   * swapping two of them would still compile but wire the wrong view to the field.
   */
  protected CalendarWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarWeekDate, LinearLayout calendarWeekDateLayout, TextView calendarWeekDay,
      RelativeLayout calendarWeekDayLayout, RelativeLayout calendarWeekHolidayLayout,
      TextView calendarWeekHolidayText, ImageView calendarWeekIcon,
      FrameLayout calendarWeekIconLayout, TextView calendarWeekRokuyou, TextView calendarWeekText1,
      TextView calendarWeekText2, TextView calendarWeekWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarWeekDate = calendarWeekDate;
    this.calendarWeekDateLayout = calendarWeekDateLayout;
    this.calendarWeekDay = calendarWeekDay;
    this.calendarWeekDayLayout = calendarWeekDayLayout;
    this.calendarWeekHolidayLayout = calendarWeekHolidayLayout;
    this.calendarWeekHolidayText = calendarWeekHolidayText;
    this.calendarWeekIcon = calendarWeekIcon;
    this.calendarWeekIconLayout = calendarWeekIconLayout;
    this.calendarWeekRokuyou = calendarWeekRokuyou;
    this.calendarWeekText1 = calendarWeekText1;
    this.calendarWeekText2 = calendarWeekText2;
    this.calendarWeekWeek = calendarWeekWeek;
  }

  @NonNull
  public static CalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With a null root, attachToRoot has no effect and the
    // root's XML layout params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere until the caller adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static CalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarWeekItemBinding>inflateInternal(inflater, R.layout.calendar_week_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static CalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarWeekItemBinding>inflateInternal(inflater, R.layout.calendar_week_item, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from calendar_week_item. Binding a view from any
   * other layout does not give this type.
   */
  public static CalendarWeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @Deprecated
  public static CalendarWeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here matches this class.
    return (CalendarWeekItemBinding)bind(component, view, R.layout.calendar_week_item);
  }
}
