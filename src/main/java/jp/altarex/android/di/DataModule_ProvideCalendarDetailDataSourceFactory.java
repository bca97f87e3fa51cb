/*
 * Turns an AltarexService provider into a CalendarDataSource. get() pulls the service and hands it
 * to the static provide method, which calls DataModule.INSTANCE and rejects a null result.
 * create() and the constructor only store the provider.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.CalendarDataSource;

/**
 * Supplies CalendarDataSource built from AltarexService. The singleton scope is only recorded here;
 * get() never caches, so each call creates a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCalendarDetailDataSourceFactory implements Factory<CalendarDataSource> {
  // Asked once per get(). Nothing here stores the service it returns.
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideCalendarDetailDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CalendarDataSource get() {
    // The service is fetched before the module runs. An exception from either call propagates to
    // the caller.
    return provideCalendarDetailDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideCalendarDetailDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideCalendarDetailDataSourceFactory(serviceProvider);
  }

  // Usable without a factory instance when a service is already at hand. If the module returns
  // null, checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
  public static CalendarDataSource provideCalendarDetailDataSource(AltarexService service) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCalendarDetailDataSource(service));
  }
}
