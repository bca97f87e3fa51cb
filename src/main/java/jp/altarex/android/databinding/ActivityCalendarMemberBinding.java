/*
 * Declares the typed view handles for the calendar member layout: a toolbar, a search text field
 * and a list, with no data variables. The static inflate and bind overloads either use the
 * library's default component or take one, and all of them resolve to the activity_calendar_member
 * layout id. The concrete subclass passes the views it finds to this constructor.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;

/**
 * Binding for activity_calendar_member: toolbar, the member search field and the member list.
 */
public abstract class ActivityCalendarMemberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers reach the views through these fields rather than by
   * looking them up.
   */
  @NonNull
  public final EditText calendarMemberSelectSearch;

  @NonNull
  public final RecyclerView calendarMemberView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in this parameter
   * order.
   */
  protected ActivityCalendarMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText calendarMemberSelectSearch,
      RecyclerView calendarMemberView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMemberSelectSearch = calendarMemberSelectSearch;
    this.calendarMemberView = calendarMemberView;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityCalendarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCalendarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarMemberBinding>inflateInternal(inflater, R.layout.activity_calendar_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCalendarMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCalendarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarMemberBinding>inflateInternal(inflater, R.layout.activity_calendar_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_calendar_member instead of inflating a new one.
   */
  public static ActivityCalendarMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCalendarMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarMemberBinding)bind(component, view, R.layout.activity_calendar_member);
  }
}
