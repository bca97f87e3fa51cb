/*
 * Dagger factory that turns an AltarexService into the OrderDocumentSearchDataSource binding by
 * delegating to DataModule.INSTANCE; the static create and provides methods let generated
 * components build it without an instance of this class.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.api.OrderDocumentSearchDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesOrderDocumentSearchDataSourceFactory implements Factory<OrderDocumentSearchDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvidesOrderDocumentSearchDataSourceFactory(
      Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDocumentSearchDataSource get() {
    // Each get() fetches the service from its provider and builds a new data source through the
    // module; this class keeps nothing between calls.
    return providesOrderDocumentSearchDataSource(serviceProvider.get());
  }

  public static DataModule_ProvidesOrderDocumentSearchDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvidesOrderDocumentSearchDataSourceFactory(serviceProvider);
  }

  public static OrderDocumentSearchDataSource providesOrderDocumentSearchDataSource(
      AltarexService service) {
    // A null return from the module method causes an exception here instead of being handed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesOrderDocumentSearchDataSource(service));
  }
}
