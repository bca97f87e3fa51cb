/*
 * Lets the activity component set CalendarSearchActivity's fields: @InstallIn makes
 * ActivityComponent extend this interface, so its generated component can be cast to it.
 */
package jp.altarex.android.presentation.activity.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent that gives injectCalendarSearchActivity for setting CalendarSearchActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = CalendarSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarSearchActivity_GeneratedInjector {
  /**
   * Hilt_CalendarSearchActivity.inject() calls this at most once, from its context-available
   * listener, so fields are set before onCreate.
   */
  void injectCalendarSearchActivity(CalendarSearchActivity calendarSearchActivity);
}
