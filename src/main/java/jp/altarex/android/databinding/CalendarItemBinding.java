/*
 * Holds the views of the calendar_item layout and a bindable CalendarAdapter kept in mHolder. Six
 * of its fields are CalendarLine7daysItemBinding objects, so the views inside each of those are
 * reached through that child binding rather than directly. The other fourteen fields are
 * LinearLayout and TextView pairs numbered 1 to 7. Each inflate overload without a component
 * passes DataBindingUtil's default component to an overload that takes one, which calls
 * inflateInternal with the calendar_item layout id. bind wraps an existing view through the base
 * class. setHolder is abstract, so a concrete subclass decides how the adapter is stored and
 * rebound.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.calendar.CalendarAdapter;

public abstract class CalendarItemBinding extends ViewDataBinding {
  /**
   * Each calendarLine field is a complete binding with its own views and lifecycle, not a single
   * view.
   */
  @NonNull
  public final CalendarLine7daysItemBinding calendarLine1;

  @NonNull
  public final CalendarLine7daysItemBinding calendarLine2;

  @NonNull
  public final CalendarLine7daysItemBinding calendarLine3;

  @NonNull
  public final CalendarLine7daysItemBinding calendarLine4;

  @NonNull
  public final CalendarLine7daysItemBinding calendarLine5;

  @NonNull
  public final CalendarLine7daysItemBinding calendarLine6;

  /**
   * Each numbered LinearLayout is paired with the TextView of the same number, for example
   * calendarMonth1 with calendarMonth1Text.
   */
  @NonNull
  public final LinearLayout calendarMonth1;

  @NonNull
  public final TextView calendarMonth1Text;

  @NonNull
  public final LinearLayout calendarMonth2;

  @NonNull
  public final TextView calendarMonth2Text;

  @NonNull
  public final LinearLayout calendarMonth3;

  @NonNull
  public final TextView calendarMonth3Text;

  @NonNull
  public final LinearLayout calendarMonth4;

  @NonNull
  public final TextView calendarMonth4Text;

  @NonNull
  public final LinearLayout calendarMonth5;

  @NonNull
  public final TextView calendarMonth5Text;

  @NonNull
  public final LinearLayout calendarMonth6;

  @NonNull
  public final TextView calendarMonth6Text;

  @NonNull
  public final LinearLayout calendarMonth7;

  @NonNull
  public final TextView calendarMonth7Text;

  /**
   * Null until setHolder is called; getHolder returns whatever was stored last.
   */
  @Bindable
  protected CalendarAdapter mHolder;

  /**
   * The parameters list the six child bindings first, then alternate each LinearLayout with its
   * TextView, matching the field order. Swapping two arguments of the same type would compile but
   * bind the wrong view.
   */
  protected CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLine7daysItemBinding calendarLine1, CalendarLine7daysItemBinding calendarLine2,
      CalendarLine7daysItemBinding calendarLine3, CalendarLine7daysItemBinding calendarLine4,
      CalendarLine7daysItemBinding calendarLine5, CalendarLine7daysItemBinding calendarLine6,
      LinearLayout calendarMonth1, TextView calendarMonth1Text, LinearLayout calendarMonth2,
      TextView calendarMonth2Text, LinearLayout calendarMonth3, TextView calendarMonth3Text,
      LinearLayout calendarMonth4, TextView calendarMonth4Text, LinearLayout calendarMonth5,
      TextView calendarMonth5Text, LinearLayout calendarMonth6, TextView calendarMonth6Text,
      LinearLayout calendarMonth7, TextView calendarMonth7Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLine1 = calendarLine1;
    this.calendarLine2 = calendarLine2;
    this.calendarLine3 = calendarLine3;
    this.calendarLine4 = calendarLine4;
    this.calendarLine5 = calendarLine5;
    this.calendarLine6 = calendarLine6;
    this.calendarMonth1 = calendarMonth1;
    this.calendarMonth1Text = calendarMonth1Text;
    this.calendarMonth2 = calendarMonth2;
    this.calendarMonth2Text = calendarMonth2Text;
    this.calendarMonth3 = calendarMonth3;
    this.calendarMonth3Text = calendarMonth3Text;
    this.calendarMonth4 = calendarMonth4;
    this.calendarMonth4Text = calendarMonth4Text;
    this.calendarMonth5 = calendarMonth5;
    this.calendarMonth5Text = calendarMonth5Text;
    this.calendarMonth6 = calendarMonth6;
    this.calendarMonth6Text = calendarMonth6Text;
    this.calendarMonth7 = calendarMonth7;
    this.calendarMonth7Text = calendarMonth7Text;
  }

  /**
   * Implementations receive the adapter, which may be null, and are expected to store it in
   * mHolder.
   */
  public abstract void setHolder(@Nullable CalendarAdapter holder);

  @Nullable
  public CalendarAdapter getHolder() {
    return mHolder;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates calendar_item and casts the result to this type.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, null, false, component);
  }

  public static CalendarItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from calendar_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of calendar_item; any other layout would not produce
    // this binding type.
    return (CalendarItemBinding)bind(component, view, R.layout.calendar_item);
  }
}
