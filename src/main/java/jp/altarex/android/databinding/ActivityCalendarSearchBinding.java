/*
 * Abstract binding for activity_calendar_search that exposes two check boxes, a user-search row, a
 * text view and a toolbar, and holds one bindable variable, the CalendarSearchActivity. Callers
 * inflate or bind through the static factories, then pass the activity to setActivity. The
 * subclass stores it in mActivity and rewires the click listeners on the next binding pass, and
 * getActivity reads the same field back.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity;

public abstract class ActivityCalendarSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox calendarMilestone;

  @NonNull
  public final LinearLayout calendarSearchUser;

  @NonNull
  public final CheckBox calendarWork;

  @NonNull
  public final TextView searchCalendarUser;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive from the subclass already cast; the fields are final, so the set of views cannot
   * change after construction.
   */
  protected ActivityCalendarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox calendarMilestone, LinearLayout calendarSearchUser, CheckBox calendarWork,
      TextView searchCalendarUser, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMilestone = calendarMilestone;
    this.calendarSearchUser = calendarSearchUser;
    this.calendarWork = calendarWork;
    this.searchCalendarUser = searchCalendarUser;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also reports property id 1 as changed and schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable CalendarSearchActivity activity);

  @Nullable
  public CalendarSearchActivity getActivity() {
    // Null until setActivity runs, and null again if null is passed.
    return mActivity;
  }

  @NonNull
  public static ActivityCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the tree's parent; root may also shape layout
    // params.
    return ViewDataBinding.<ActivityCalendarSearchBinding>inflateInternal(inflater, R.layout.activity_calendar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityCalendarSearchBinding>inflateInternal(inflater, R.layout.activity_calendar_search, null, false, component);
  }

  @NonNull
  public static ActivityCalendarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_calendar_search tree rather than inflating a new one.
    return (ActivityCalendarSearchBinding)bind(component, view, R.layout.activity_calendar_search);
  }

  @Bindable
  @Nullable
  protected CalendarSearchActivity mActivity;
}
