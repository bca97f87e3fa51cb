/*
 * Dagger factory that builds CainzListRepository from two remote sources, a CainzListDataSource
 * and an OrderDataSource, passed in that order to DataModule's provider method. The
 * CainzListDataSource is the one produced by the Cainz SF order data source factory from
 * AltarexService and CainzSfService. Requesting this repository therefore resolves both of those
 * services as well.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.CainzListDataSource;
import jp.altarex.android.data.remote.OrderDataSource;
import jp.altarex.android.data.repository.CainzListRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCainzSfOrderRepositoryFactory implements Factory<CainzListRepository> {
  private final Provider<CainzListDataSource> cainzSfDataSourceProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  public DataModule_ProvideCainzSfOrderRepositoryFactory(
      Provider<CainzListDataSource> cainzSfDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider) {
    this.cainzSfDataSourceProvider = cainzSfDataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
  }

  @Override
  public CainzListRepository get() {
    // Each call resolves the list source first, then the order source, and passes both to the
    // module without caching either.
    return provideCainzSfOrderRepository(cainzSfDataSourceProvider.get(), orderDataSourceProvider.get());
  }

  public static DataModule_ProvideCainzSfOrderRepositoryFactory create(
      Provider<CainzListDataSource> cainzSfDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider) {
    return new DataModule_ProvideCainzSfOrderRepositoryFactory(cainzSfDataSourceProvider, orderDataSourceProvider);
  }

  public static CainzListRepository provideCainzSfOrderRepository(
      CainzListDataSource cainzSfDataSource, OrderDataSource orderDataSource) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCainzSfOrderRepository(cainzSfDataSource, orderDataSource));
  }
}
