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

/**
 * Typed holder for calendar_week_nothing_item. Its field names overlap with
 * CalendarWeekItemBinding, but it is a separate type, so code must pick the binding that matches
 * the inflated layout.
 */
public abstract class CalendarWeekNothingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarNothingText;

  @NonNull
  public final LinearLayout calendarWeekDateLayout;

  @NonNull
  public final TextView calendarWeekDay;

  @NonNull
  public final TextView calendarWeekRokuyou;

  @NonNull
  public final TextView calendarWeekWeek;

  /**
   * Three parameters share the TextView type, so their order must match the order the subclass
   * passes them.
   */
  protected CalendarWeekNothingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarNothingText, LinearLayout calendarWeekDateLayout,
      TextView calendarWeekDay, TextView calendarWeekRokuyou, TextView calendarWeekWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarNothingText = calendarNothingText;
    this.calendarWeekDateLayout = calendarWeekDateLayout;
    this.calendarWeekDay = calendarWeekDay;
    this.calendarWeekRokuyou = calendarWeekRokuyou;
    this.calendarWeekWeek = calendarWeekWeek;
  }

  @NonNull
  public static CalendarWeekNothingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the root's XML layout params are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarWeekNothingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static CalendarWeekNothingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarWeekNothingItemBinding>inflateInternal(inflater, R.layout.calendar_week_nothing_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static CalendarWeekNothingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarWeekNothingItemBinding>inflateInternal(inflater, R.layout.calendar_week_nothing_item, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from calendar_week_nothing_item.
   */
  public static CalendarWeekNothingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @Deprecated
  public static CalendarWeekNothingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here matches this class.
    return (CalendarWeekNothingItemBinding)bind(component, view, R.layout.calendar_week_nothing_item);
  }
}
