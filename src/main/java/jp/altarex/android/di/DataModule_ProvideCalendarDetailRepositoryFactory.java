/*
 * Builds a CalendarRepository from a CalendarDataSource, as the step after the data-source
 * factory. get() resolves the data source through its provider and passes it to
 * DataModule.INSTANCE through the static method. No result is held, so scope handling is left to
 * whatever wraps this factory.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.CalendarDataSource;
import jp.altarex.android.data.repository.CalendarRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCalendarDetailRepositoryFactory implements Factory<CalendarRepository> {
  private final Provider<CalendarDataSource> dataSourceProvider;

  public DataModule_ProvideCalendarDetailRepositoryFactory(
      Provider<CalendarDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CalendarRepository get() {
    // Each call first resolves the data source from the provider, so the repository built here
    // reflects what that provider yields at call time.
    return provideCalendarDetailRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideCalendarDetailRepositoryFactory create(
      Provider<CalendarDataSource> dataSourceProvider) {
    return new DataModule_ProvideCalendarDetailRepositoryFactory(dataSourceProvider);
  }

  public static CalendarRepository provideCalendarDetailRepository(
      CalendarDataSource dataSource) {
    // A null from the module ends in a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCalendarDetailRepository(dataSource));
  }
}
