/*
 * Creates a MemberDataSource by passing an AltarexService to DataModule.provideMemberDataSource.
 * The constructor and create() only capture the service provider. get() hands the service to the
 * static helper, which generated code can also call directly with a service it already holds.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.MemberDataSource;

/**
 * Built from AltarexService, which is resolved lazily on each get(). Singleton scope is recorded
 * only; this factory stores no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMemberDataSourceFactory implements Factory<MemberDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideMemberDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemberDataSource get() {
    return provideMemberDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideMemberDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideMemberDataSourceFactory(serviceProvider);
  }

  public static MemberDataSource provideMemberDataSource(AltarexService service) {
    // A null result from the module triggers NullPointerException in checkNotNullFromProvides
    // instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMemberDataSource(service));
  }
}
