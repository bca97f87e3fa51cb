package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.api.service.CainzSfService;
import jp.altarex.android.data.remote.CainzListDataSource;

/**
 * Builds the Cainz list source from two services, AltarexService and CainzSfService. The bound type
 * is CainzListDataSource even though the provider method names say order source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCainzSfOrderDataSourceFactory implements Factory<CainzListDataSource> {
  private final Provider<AltarexService> altarexServiceProvider;

  private final Provider<CainzSfService> cainzSfServiceProvider;

  public DataModule_ProvideCainzSfOrderDataSourceFactory(
      Provider<AltarexService> altarexServiceProvider,
      Provider<CainzSfService> cainzSfServiceProvider) {
    this.altarexServiceProvider = altarexServiceProvider;
    this.cainzSfServiceProvider = cainzSfServiceProvider;
  }

  @Override
  public CainzListDataSource get() {
    // The Altarex service is resolved before the Cainz service, matching the order the module
    // method takes them.
    return provideCainzSfOrderDataSource(altarexServiceProvider.get(), cainzSfServiceProvider.get());
  }

  public static DataModule_ProvideCainzSfOrderDataSourceFactory create(
      Provider<AltarexService> altarexServiceProvider,
      Provider<CainzSfService> cainzSfServiceProvider) {
    return new DataModule_ProvideCainzSfOrderDataSourceFactory(altarexServiceProvider, cainzSfServiceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CainzListDataSource provideCainzSfOrderDataSource(AltarexService altarexService,
      CainzSfService cainzSfService) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCainzSfOrderDataSource(altarexService, cainzSfService));
  }
}
