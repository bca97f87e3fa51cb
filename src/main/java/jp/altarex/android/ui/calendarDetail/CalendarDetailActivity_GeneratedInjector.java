/*
 * Declares the Hilt entry point in the activity component. Through it, that component sets the
 * injected fields of a CalendarDetailActivity when the activity calls inject().
 */
package jp.altarex.android.ui.calendarDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint()
@OriginatingElement(
    topLevelClass = CalendarDetailActivity.class
)
public interface CalendarDetailActivity_GeneratedInjector {
  void injectCalendarDetailActivity(CalendarDetailActivity calendarDetailActivity);
}
