/*
 * Dagger factory for BlackboardRemoteDataSource, built from the AltarexService binding through
 * DataModule's provider method. The service provider is stored at construction and resolved at
 * each get() call, so creating the factory does not build the service.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.BlackboardRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBlackboardDataSourceFactory implements Factory<BlackboardRemoteDataSource> {
  /**
   * Held as a Provider so the service is only resolved when a data source is requested.
   */
  private final Provider<AltarexService> altarexServiceProvider;

  public DataModule_ProvideBlackboardDataSourceFactory(
      Provider<AltarexService> altarexServiceProvider) {
    this.altarexServiceProvider = altarexServiceProvider;
  }

  @Override
  public BlackboardRemoteDataSource get() {
    return provideBlackboardDataSource(altarexServiceProvider.get());
  }

  public static DataModule_ProvideBlackboardDataSourceFactory create(
      Provider<AltarexService> altarexServiceProvider) {
    return new DataModule_ProvideBlackboardDataSourceFactory(altarexServiceProvider);
  }

  public static BlackboardRemoteDataSource provideBlackboardDataSource(AltarexService altarexService) {
    // Throws NullPointerException if DataModule returns null for this binding.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBlackboardDataSource(altarexService));
  }
}
