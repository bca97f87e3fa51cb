/*
 * Resolves AltarexService and passes it to DataModule.INSTANCE to get a CognitoDataSource, which
 * the Cognito repository factory consumes. get() is a thin path to the static method, so both
 * share one null check.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.CognitoDataSource;

/**
 * Supplies CognitoDataSource from AltarexService. Singleton scope is only metadata on this class;
 * get() itself never reuses an earlier result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCognitoDataSourceFactory implements Factory<CognitoDataSource> {
  // Held for the factory's lifetime and read on each get().
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideCognitoDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CognitoDataSource get() {
    // Because the service is fetched first, a failing service provider stops the call before the
    // module runs.
    return provideCognitoDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideCognitoDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideCognitoDataSourceFactory(serviceProvider);
  }

  public static CognitoDataSource provideCognitoDataSource(AltarexService service) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCognitoDataSource(service));
  }
}
