/*
 * Builds CalendarMemberViewModel objects from a provider of CalendarRepository. The provider is
 * stored by the constructor or by create. Each get() takes a repository from that provider at call
 * time and hands it to newInstance, which calls the view model constructor, so every get() returns
 * a new view model object.
 */
package jp.altarex.android.ui.calendarMember;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.CalendarRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMemberViewModel_Factory implements Factory<CalendarMemberViewModel> {
  // A provider is kept instead of a repository, so the repository is not looked up until get() is
  // called.
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public CalendarMemberViewModel_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarMemberViewModel get() {
    return newInstance(calendarRepositoryProvider.get());
  }

  public static CalendarMemberViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new CalendarMemberViewModel_Factory(calendarRepositoryProvider);
  }

  // Static, so code that already holds a repository can build the view model without this factory
  // or a provider.
  public static CalendarMemberViewModel newInstance(CalendarRepository calendarRepository) {
    return new CalendarMemberViewModel(calendarRepository);
  }
}
