/*
 * Supplies a NotificationDataSource to Dagger's object graph by resolving an AltarexService and
 * handing it to DataModule's provider method.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.NotificationDataSource;

/**
 * Builds the remote NotificationDataSource from AltarexService. Each get() delegates to the module
 * again, so any reuse under the recorded Singleton scope must come from caching outside this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNotificationRemoteDataSourceFactory implements Factory<NotificationDataSource> {
  /**
   * Held unresolved, so the service is looked up only when get() runs, and building the factory
   * does not build the service.
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideNotificationRemoteDataSourceFactory(
      Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Resolves the service again on each call and routes through the static method, so the null
    // check covers both entry points.
    return provideNotificationRemoteDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideNotificationRemoteDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideNotificationRemoteDataSourceFactory(serviceProvider);
  }

  public static NotificationDataSource provideNotificationRemoteDataSource(
      AltarexService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideNotificationRemoteDataSource(service));
  }
}
