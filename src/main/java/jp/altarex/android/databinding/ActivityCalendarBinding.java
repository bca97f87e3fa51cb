/*
 * Declares the typed view holder for the activity_calendar layout. It holds a today Button, the
 * calendar RecyclerView, seven weekday header TextViews, a ProgressBar and a Toolbar, all final
 * and non-null, plus a bindable CalendarViewModel. The static inflate and bind overloads resolve
 * the default component and pass the activity_calendar layout id to ViewDataBinding. A subclass
 * must implement setViewModel and pass the views through the constructor.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.calendar.CalendarViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which also decides what a change of view
 * model triggers.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button calendarToday;

  @NonNull
  public final RecyclerView calendarView;

  /**
   * The seven weekday header fields are named by day, Sunday through Saturday, and are bound from
   * the layout in the constructor order, not in week order.
   */
  @NonNull
  public final TextView calendarWeekFri;

  @NonNull
  public final TextView calendarWeekMon;

  @NonNull
  public final TextView calendarWeekSat;

  @NonNull
  public final TextView calendarWeekSun;

  @NonNull
  public final TextView calendarWeekThur;

  @NonNull
  public final TextView calendarWeekTues;

  @NonNull
  public final TextView calendarWeekWed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The eleven view arguments are assigned in the order given, so a subclass must cast its slots
   * in this order, with Friday's header third and Wednesday's header last.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calendarToday, RecyclerView calendarView, TextView calendarWeekFri,
      TextView calendarWeekMon, TextView calendarWeekSat, TextView calendarWeekSun,
      TextView calendarWeekThur, TextView calendarWeekTues, TextView calendarWeekWed,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarToday = calendarToday;
    this.calendarView = calendarView;
    this.calendarWeekFri = calendarWeekFri;
    this.calendarWeekMon = calendarWeekMon;
    this.calendarWeekSat = calendarWeekSat;
    this.calendarWeekSun = calendarWeekSun;
    this.calendarWeekThur = calendarWeekThur;
    this.calendarWeekTues = calendarWeekTues;
    this.calendarWeekWed = calendarWeekWed;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers pass only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout parameters on the root are not resolved against
    // a container until the caller adds it.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
