/*
 * Supplies RemotePresenceDataSource by resolving RemotePresenceService and handing it to
 * DataModule, with the result checked for null. Unlike the project and sheet sources, this one
 * depends on RemotePresenceService rather than AltarexService.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.RemotePresenceDataSource;
import jp.altarex.android.data.remote.api.service.RemotePresenceService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideRemotePresenceDataSourceFactory implements Factory<RemotePresenceDataSource> {
  private final Provider<RemotePresenceService> serviceProvider;

  public DataModule_ProvideRemotePresenceDataSourceFactory(
      Provider<RemotePresenceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemotePresenceDataSource get() {
    // Resolves the service anew on each call; whether that is a shared instance depends on the
    // provider passed to create().
    return provideRemotePresenceDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideRemotePresenceDataSourceFactory create(
      Provider<RemotePresenceService> serviceProvider) {
    return new DataModule_ProvideRemotePresenceDataSourceFactory(serviceProvider);
  }

  public static RemotePresenceDataSource provideRemotePresenceDataSource(
      RemotePresenceService service) {
    // Static entry point usable with an already-resolved service; a null module result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRemotePresenceDataSource(service));
  }
}
