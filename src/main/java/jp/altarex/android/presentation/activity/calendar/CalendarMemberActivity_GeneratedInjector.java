/*
 * Lets the activity component set CalendarMemberActivity's fields: @InstallIn makes
 * ActivityComponent extend this interface, so its generated component can be cast to it.
 */
package jp.altarex.android.presentation.activity.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent that gives injectCalendarMemberActivity for setting CalendarMemberActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = CalendarMemberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarMemberActivity_GeneratedInjector {
  /**
   * Hilt_CalendarMemberActivity.inject() calls this at most once, from its context-available
   * listener, so fields are set before onCreate.
   */
  void injectCalendarMemberActivity(CalendarMemberActivity calendarMemberActivity);
}
