/*
 * Declares the Hilt entry point in the fragment component. Through it, that component sets the
 * injected fields of a CalendarDetailFragment, meaning its view model.
 */
package jp.altarex.android.ui.calendarDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint()
@OriginatingElement(
    topLevelClass = CalendarDetailFragment.class
)
public interface CalendarDetailFragment_GeneratedInjector {
  void injectCalendarDetailFragment(CalendarDetailFragment calendarDetailFragment);
}
